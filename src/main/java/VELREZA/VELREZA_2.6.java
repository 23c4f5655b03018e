package VELREZA;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

/**
 * MIDlet screens for domestic item reports, tracking and deletion. Each request method checks its
 * form's fields in a fixed order, shows the first failure with AlertMSG, and otherwise builds a
 * ">"-separated request string for AccessSMS.
 */
public class VELREZA_2 extends MIDlet implements CommandListener, Runnable
{
	int invalidSym;
	char invalidchar;
	private Form frmIdentifierReport_Domestic;
	private TextField txtIdenRep_Domestic;
	private TextField txtUserPINIdenRep_Domestic;
	private ChoiceGroup idenRepBarcodePrefix_Domestic;
	private TextField txtBarcodeDel_Domestic;
	private TextField txtReasonDel_Domestic;
	private TextField txtUserPINDelete_Domestic;
	private Form frmDelete_Domestic;
	private ChoiceGroup DeleteBarcodePrefix_Domestic;
	private ChoiceGroup cgOperationOptionRangeReport_Domestic;
	private ChoiceGroup cgTypeRangeReport_Domestic;
	private TextField txtRangeReportDF_Domestic;
	private TextField txtRangeReportDT_Domestic;
	private TextField txtRangeReportMF_Domestic;
	private TextField txtRangeReportMT_Domestic;
	private TextField txtRangeReportYF_Domestic;
	private TextField txtRangeReportYT_Domestic;
	private TextField txtRangeReportUserPIN_Domestic;
	private Form frmRangeReport_Domestic;
	private Form frmEMTSReport_Domestic;
	private TextField txtEMTSReportUserPIN_Domestic;
	private TextField txtEMTSReportYT_Domestic;
	private TextField txtEMTSReportMT_Domestic;
	private TextField txtEMTSReportDT_Domestic;
	private TextField txtEMTSReportYF_Domestic;
	private TextField txtEMTSReportMF_Domestic;
	private TextField txtEMTSReportDF_Domestic;
	private ChoiceGroup cgOperationOptionEMTSReport_Domestic;
	String requestString;
	/**
	 * Gate for the request methods below. Only the value 1 lets a method validate and send, and
	 * each method sets it back to 0 when it finishes.
	 */
	private byte access_flag=0;
	/**
	 * Holds "MY" or "ALL" from the most recent report request.
	 */
	String lastRptType;
	/**
	 * Holds the barcode prefix from the most recent tracking request.
	 */
	String pr;
	
//	------------------------------------------------------------------------------//
//	-------------------- Next blocks are for EMTS operations ---------------------//
//	------------------------------------------------------------------------------//
	
//	------------------------------------------------------------------------------//
//	Method Name: GetEMTSReport_Domestic()                                                //
//	Description:  To fetch EMTS Items Report With Time Range                         //
//	------------------------------------------------------------------------------//
	
	private void GetEMTSReport_Domestic()
	{
		
		if(access_flag==1)
		{

			// Because of the short-circuit, parseInt runs only after the string is known to be
			// non-empty and of the right length. The day is checked only against 1..31, not
			// against the length of the month, so 31/02 passes.
			if(txtEMTSReportDF_Domestic.getString().equals("") || txtEMTSReportDF_Domestic.getString().length()!=2 || Integer.parseInt(txtEMTSReportDF_Domestic.getString())<1 || Integer.parseInt(txtEMTSReportDF_Domestic.getString())>31)
			{
				AlertMSG("Information", "Date From:Day Invalid", frmEMTSReport_Domestic, 1);
			}
			else if(txtEMTSReportMF_Domestic.getString().equals("") || txtEMTSReportMF_Domestic.getString().length()!=2 || Integer.parseInt(txtEMTSReportMF_Domestic.getString())<1 || Integer.parseInt(txtEMTSReportMF_Domestic.getString())>12)
			{
				AlertMSG("Information", "Month From:Month Invalid", frmEMTSReport_Domestic, 1);
			}
			else if(txtEMTSReportYF_Domestic.getString().equals("") || txtEMTSReportYF_Domestic.getString().length()!=4 || Integer.parseInt(txtEMTSReportYF_Domestic.getString())<2018 || Integer.parseInt(txtEMTSReportYF_Domestic.getString())>2100)
			{
				AlertMSG("Information", "Year From:Year Invalid", frmEMTSReport_Domestic, 1);
			}
			else if(txtEMTSReportDT_Domestic.getString().equals("") || txtEMTSReportDT_Domestic.getString().length()!=2 || Integer.parseInt(txtEMTSReportDT_Domestic.getString())<1 || Integer.parseInt(txtEMTSReportDT_Domestic.getString())>31)
			{
				AlertMSG("Information", "Date To:Day Invalid", frmEMTSReport_Domestic, 1);
			}
			else if(txtEMTSReportMT_Domestic.getString().equals("") || txtEMTSReportMT_Domestic.getString().length()!=2 || Integer.parseInt(txtEMTSReportMT_Domestic.getString())<1 || Integer.parseInt(txtEMTSReportMT_Domestic.getString())>12)
			{
				AlertMSG("Information", "Month To:Month Invalid", frmEMTSReport_Domestic, 1);
			}
			else if(txtEMTSReportYT_Domestic.getString().equals("") || txtEMTSReportYT_Domestic.getString().length()!=4 || Integer.parseInt(txtEMTSReportYT_Domestic.getString())<2018 || Integer.parseInt(txtEMTSReportYT_Domestic.getString())>2100)
			{
				AlertMSG("Information", "Year To:Year Invalid", frmEMTSReport_Domestic, 1);
			}
			else if(Integer.parseInt(txtEMTSReportYF_Domestic.getString())> Integer.parseInt(txtEMTSReportYT_Domestic.getString()))
			{
				AlertMSG("Information", "Date From must be Less than Date To", frmEMTSReport_Domestic, 1);
			}	
			else if(txtEMTSReportYF_Domestic.getString().equals(txtEMTSReportYT_Domestic.getString()) && Integer.parseInt(txtEMTSReportMF_Domestic.getString())> Integer.parseInt(txtEMTSReportMT_Domestic.getString()))
			{
				AlertMSG("Information", "Month Range Invalid", frmEMTSReport_Domestic, 1);
			}		
			else if(txtEMTSReportYF_Domestic.getString().equals(txtEMTSReportYT_Domestic.getString()) && txtEMTSReportMF_Domestic.getString().equals(txtEMTSReportMT_Domestic.getString()) && Integer.parseInt(txtEMTSReportDF_Domestic.getString())> Integer.parseInt(txtEMTSReportDT_Domestic.getString()))
			{
				AlertMSG("Information", "Day Range Invalid", frmEMTSReport_Domestic, 1);
			}
			else if(txtEMTSReportUserPIN_Domestic.getString().equals("") || txtEMTSReportUserPIN_Domestic.getString().length()!=6  )
			{
				AlertMSG("Information", "Enter 6 Digit Password.", frmEMTSReport_Domestic, 1);
			}
		
			else
			{
				requestString="";
				// The first option in the choice group means "MY". Any other selection sends
				// "ALL".
				if(cgOperationOptionEMTSReport_Domestic.getSelectedIndex()==0)
                    lastRptType="MY";
				else
					lastRptType="ALL";
				// Example: "MY", PIN 123456 and the range 01/02/2019 to 28/02/2019 give
				// "DOMAS>RPR1>123456>TEMI>MY>01/02/2019>28/02/2019". Day and month keep their
				// two-digit form, because the fields were validated at that length.
				requestString="DOMAS>RPR1>" + txtEMTSReportUserPIN_Domestic.getString() + ">TEMI>"+ lastRptType + ">"
				+ txtEMTSReportDF_Domestic.getString()+ "/"+txtEMTSReportMF_Domestic.getString()+ "/"+txtEMTSReportYF_Domestic.getString();
				requestString+=">"+txtEMTSReportDT_Domestic.getString()+ "/"+txtEMTSReportMT_Domestic.getString()+ "/"+txtEMTSReportYT_Domestic.getString();
				// The last argument differs for each request: 33 for the EMTS report, 25 for the
				// range report, 22 for tracking and 30 for delete.
				AccessSMS(requestString,frmEMTSReport_Domestic,33);
			}	
			
			System.gc();
		}
		// The flag is cleared on every path, even when a field was rejected, so each request
		// method runs at most once per time the flag is set to 1. A second call without re-arming
		// it does nothing.
		access_flag=0;
		
	}	
	

	
			
//	------------------------------------------------------------------------------//
//	-------------------- Next blocks are for Domestic operations -----------------//
//	------------------------------------------------------------------------------//
	

//	------------------------------------------------------------------------------//
//	Method Name: GetRangeReport_Domestic()                                               //
//	Description: To fetch Domestic ITEMS Report With Time Range                      //
//	------------------------------------------------------------------------------//
	
	private void GetRangeReport_Domestic()
	{
		if(access_flag==1)
		{

			
			if(txtRangeReportDF_Domestic.getString().equals("") || txtRangeReportDF_Domestic.getString().length()!=2 || Integer.parseInt(txtRangeReportDF_Domestic.getString())<1 || Integer.parseInt(txtRangeReportDF_Domestic.getString())>31)
			{
				AlertMSG("Information", "Date From:Day Invalid", frmRangeReport_Domestic, 1);
			}
			else if(txtRangeReportMF_Domestic.getString().equals("") || txtRangeReportMF_Domestic.getString().length()!=2 || Integer.parseInt(txtRangeReportMF_Domestic.getString())<1 || Integer.parseInt(txtRangeReportMF_Domestic.getString())>12)
			{
				AlertMSG("Information", "Month From:Month Invalid", frmRangeReport_Domestic, 1);
			}
			else if(txtRangeReportYF_Domestic.getString().equals("") || txtRangeReportYF_Domestic.getString().length()!=4 || Integer.parseInt(txtRangeReportYF_Domestic.getString())<2018 || Integer.parseInt(txtRangeReportYF_Domestic.getString())>2100)
			{
				AlertMSG("Information", "Year From:Year Invalid", frmRangeReport_Domestic, 1);
			}
			else if(txtRangeReportDT_Domestic.getString().equals("") || txtRangeReportDT_Domestic.getString().length()!=2 || Integer.parseInt(txtRangeReportDT_Domestic.getString())<1 || Integer.parseInt(txtRangeReportDT_Domestic.getString())>31)
			{
				AlertMSG("Information", "Date To:Day Invalid", frmRangeReport_Domestic, 1);
			}
			else if(txtRangeReportMT_Domestic.getString().equals("") || txtRangeReportMT_Domestic.getString().length()!=2 || Integer.parseInt(txtRangeReportMT_Domestic.getString())<1 || Integer.parseInt(txtRangeReportMT_Domestic.getString())>12)
			{
				AlertMSG("Information", "Month To:Month Invalid", frmRangeReport_Domestic, 1);
			}
			else if(txtRangeReportYT_Domestic.getString().equals("") || txtRangeReportYT_Domestic.getString().length()!=4 || Integer.parseInt(txtRangeReportYT_Domestic.getString())<2018 || Integer.parseInt(txtRangeReportYT_Domestic.getString())>2100)
			{
				AlertMSG("Information", "Year To:Year Invalid", frmRangeReport_Domestic, 1);
			}
			else if(Integer.parseInt(txtRangeReportYF_Domestic.getString())> Integer.parseInt(txtRangeReportYT_Domestic.getString()))
			{
				AlertMSG("Information", "Date From must be Less than Date To", frmRangeReport_Domestic, 1);
			}	
			else if(txtRangeReportYF_Domestic.getString().equals(txtRangeReportYT_Domestic.getString()) && Integer.parseInt(txtRangeReportMF_Domestic.getString())> Integer.parseInt(txtRangeReportMT_Domestic.getString()))
			{
				AlertMSG("Information", "Month Range Invalid", frmRangeReport_Domestic, 1);
			}		
			else if(txtRangeReportYF_Domestic.getString().equals(txtRangeReportYT_Domestic.getString()) && txtRangeReportMF_Domestic.getString().equals(txtRangeReportMT_Domestic.getString()) && Integer.parseInt(txtRangeReportDF_Domestic.getString())> Integer.parseInt(txtRangeReportDT_Domestic.getString()))
			{
				AlertMSG("Information", "Day Range Invalid", frmRangeReport_Domestic, 1);
			}
			else if(txtRangeReportUserPIN_Domestic.getString().equals("") || txtRangeReportUserPIN_Domestic.getString().length()!=6)
			{
				AlertMSG("Information", "Enter 6 Digit Password.", frmRangeReport_Domestic, 1);
			}
			else
			{			
					requestString="";
					if(cgOperationOptionRangeReport_Domestic.getSelectedIndex()==0)
						lastRptType="MY";
					else
						lastRptType="ALL";
					// Selections 0..4 each choose a report code. The code is followed by the
					// report type and then both dates, each separated by ">".
					if(cgTypeRangeReport_Domestic.getSelectedIndex()==0)
						requestString="DOMAS>RPR1>" + txtRangeReportUserPIN_Domestic.getString() + ">RBKA>";
					else if(cgTypeRangeReport_Domestic.getSelectedIndex()==1)
						requestString="DOMAS>RPR1>" + txtRangeReportUserPIN_Domestic.getString() + ">RDTA>";
					else if(cgTypeRangeReport_Domestic.getSelectedIndex()==2)
						requestString="DOMAS>RPR1>" + txtRangeReportUserPIN_Domestic.getString() + ">DRGP>";
					else if(cgTypeRangeReport_Domestic.getSelectedIndex()==3)
						requestString="DOMAS>RPR1>" + txtRangeReportUserPIN_Domestic.getString() + ">TIR8>";	
					else if(cgTypeRangeReport_Domestic.getSelectedIndex()==4)
						requestString="DOMAS>RPR1>" + txtRangeReportUserPIN_Domestic.getString() + ">TNDE>";	
					requestString+=lastRptType+">";
					requestString+=txtRangeReportDF_Domestic.getString()+ "/"+txtRangeReportMF_Domestic.getString()+ "/"+txtRangeReportYF_Domestic.getString()+">";
					requestString+=txtRangeReportDT_Domestic.getString()+ "/"+txtRangeReportMT_Domestic.getString()+ "/"+txtRangeReportYT_Domestic.getString();
					
					AccessSMS(requestString,frmRangeReport_Domestic,25);
					
			}
			System.gc();
		}	
		access_flag=0;		
	}

//	------------------------------------------------------------------------------//
//	Method Name: Tracking_Domestic()                                                     //
//	Description:  To Track Domestic Items                                            //
//	------------------------------------------------------------------------------//
	private void Tracking_Domestic()
	{
		if(access_flag==1)
		{
			// Index 0 means no prefix is chosen. Indices 1..6 map to DL, DD, DP, DE, DG and DB.
			if(idenRepBarcodePrefix_Domestic.getSelectedIndex()==0)
			{
				AlertMSG("Information","Item ID prefix not selected.",frmIdentifierReport_Domestic,1);
			}	
			else	if(txtIdenRep_Domestic.getString().equals("") || txtIdenRep_Domestic.getString().equals("0"))
			{
				AlertMSG("Information","Identifier Empty/Zero Invalid",frmIdentifierReport_Domestic,1);
			}	
			else	if(txtIdenRep_Domestic.getString().substring(0,1).equals(" "))
			{
				AlertMSG("Information","Identifier Invalid",frmIdentifierReport_Domestic,1);
			}	
			else if(txtIdenRep_Domestic.getString().substring(0,1).equals("-"))
			{
				AlertMSG("Information","Identifier Negative Invalid",frmIdentifierReport_Domestic,1);
			}
			else if (!check_digit_OK(txtIdenRep_Domestic.getString()))
			{
				AlertMSG("Information", "Wrong Item ID", frmIdentifierReport_Domestic, 1);								
			}
			else if(txtUserPINIdenRep_Domestic.getString().equals("") || txtUserPINIdenRep_Domestic.getString().length()!=6)
			{
				AlertMSG("Information","Enter 6 Digit Password.",frmIdentifierReport_Domestic,1);
			}		
			else	if(txtUserPINIdenRep_Domestic.getString().substring(0,1).equals("-"))
			{
				AlertMSG("Information","Password Negative Invalid",frmIdentifierReport_Domestic,1);
			}	
			else
			{
				requestString="";
				requestString="DOMAS>TRC9>"+txtUserPINIdenRep_Domestic.getString()+">";
				
				if(idenRepBarcodePrefix_Domestic.getSelectedIndex()==1)
					 pr="DL";
				else if(idenRepBarcodePrefix_Domestic.getSelectedIndex()==2)
					pr="DD"; 
				else if(idenRepBarcodePrefix_Domestic.getSelectedIndex()==3)
					pr="DP"; 
				else if(idenRepBarcodePrefix_Domestic.getSelectedIndex()==4)
					pr="DE"; 
				else if(idenRepBarcodePrefix_Domestic.getSelectedIndex()==5)
					pr="DG"; 
				else if(idenRepBarcodePrefix_Domestic.getSelectedIndex()==6)
					pr="DB"; 
				// Example: prefix index 2, item "123456789" and PIN 123456 give
				// "DOMAS>TRC9>123456>DD123456789BD".
				requestString+=(pr+txtIdenRep_Domestic.getString()+"BD");
				
				AccessSMS(requestString,frmIdentifierReport_Domestic,22);
				// In tracking, gc is called only after a request is sent. The report methods call
				// it after every validated attempt.
				System.gc();
			}
		}		
		access_flag=0;		
		
	}
	
	
//	------------------------------------------------------------------------------//
//	Method Name: DeleteReq_Domestic()                                                    //
//	Description: To delete Domestic Items                                            //
//	------------------------------------------------------------------------------//	
	private void DeleteReq_Domestic()
	{
		if(access_flag==1)
		{
			if(DeleteBarcodePrefix_Domestic.getSelectedIndex()==0)
			{
				AlertMSG("Information","Item ID prefix not selected.",frmDelete_Domestic,1);
			}		
			else	if(txtBarcodeDel_Domestic.getString().equals("") || txtBarcodeDel_Domestic.getString().equals("0"))
			{
				AlertMSG("Information","Item ID empty, invalid",frmDelete_Domestic,1);
			}
			else	if(txtBarcodeDel_Domestic.getString().substring(0,1).equals("-"))
			{
				AlertMSG("Information","Item ID Negative Invalid",frmDelete_Domestic,1);
			}
			else  if (!check_digit_OK(txtBarcodeDel_Domestic.getString()))
			{
				AlertMSG("Information", "Wrong Item ID", frmDelete_Domestic, 1);								
			}
			else if(txtReasonDel_Domestic.getString().equals("") || txtReasonDel_Domestic.getString().equals("0"))
			{
				AlertMSG("Information","Delete Reason empty, invalid",frmDelete_Domestic,1);
			}	
			else if(CheckValidString(txtReasonDel_Domestic.getString())>-1) 
			{
				// The message reads invalidSym and invalidchar as they stand after the
				// CheckValidString call above. That call returns -1 when the text is accepted.
				AlertMSG("Information","Delete Reason - invalid Character At "+invalidSym+" "+invalidchar+".Valid Characters A-Z a-z 0-9 . '' ,",frmDelete_Domestic,1);
			}
			else if(txtUserPINDelete_Domestic.getString().equals("") || txtUserPINDelete_Domestic.getString().length()!=6  )
			{
				AlertMSG("Information","Enter 6 Digit Password.",frmDelete_Domestic,1);
			}	
			else	if(txtUserPINDelete_Domestic.getString().substring(0,1).equals("-"))
			{
				AlertMSG("Information","Password Negative Invalid",frmDelete_Domestic,1);
			}	
			else
			{
				requestString="";
				requestString="DOMAS>SDDI>"+txtUserPINDelete_Domestic.getString()+">";
				if(DeleteBarcodePrefix_Domestic.getSelectedIndex()==1)
					requestString+="DL";
				else if(DeleteBarcodePrefix_Domestic.getSelectedIndex()==2)
					requestString+="DD";
				else if(DeleteBarcodePrefix_Domestic.getSelectedIndex()==3)
					requestString+="DP";
				else if(DeleteBarcodePrefix_Domestic.getSelectedIndex()==4)
					requestString+="DE";
				else if(DeleteBarcodePrefix_Domestic.getSelectedIndex()==5)
					requestString+="DG";
				else if(DeleteBarcodePrefix_Domestic.getSelectedIndex()==6)
					requestString+="DB";				
				// The full item ID is the prefix, the digits and "BD", followed by ">" and then
				// the reason.
				requestString+=txtBarcodeDel_Domestic.getString()+"BD>";
				// The reason is sent in upper case, whatever case was typed.
				requestString+=(txtReasonDel_Domestic.getString()).toUpperCase();
				AccessSMS(requestString,frmDelete_Domestic,30);
			 }
		}
		access_flag=0;		
		
	}	
}
