package VELREZA;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

/**
 * This MIDlet validates the domestic mail forms and turns each one into a '>'-separated request
 * string starting "DOMAS>". The string is passed to AccessSMS.
 */
public class VELREZA_2 
extends MIDlet 
implements CommandListener, Runnable {

	private Form frmNonDeliver_Domestic;
	private ChoiceGroup nonDeliverBarcodePrefix_Domestic;
	private TextField txtIdenNonDel_Domestic;
	private TextField txtNonDelReason_Domestic;
	private TextField txtNonDelMeasure_Domestic;
	private TextField txtUserPINNonDel_Domestic;

	private Form frmDeliverReturn_Domestic;
	private StringItem barcode_Domestic[] = new StringItem [1];
	private ChoiceGroup cgOperationOptionDeliver_Domestic;
	private ChoiceGroup deliverBarcodePrefix_Domestic;
	private TextField txtIdenDel_Domestic;
	private TextField txtUserDeliver_Domestic;
	private TextField txtItemPrice_Deliver_Domestic;

	private Form frmDailyReport_Domestic;
	private ChoiceGroup cgOperationOptionDailyReport_Domestic;
	private ChoiceGroup cgTypeDailyReport_Domestic;
	private TextField txtDailyReportUserPIN_Domestic;

	private Form frmUnknownBook_Domestic;
	private ChoiceGroup unknownBookBarcodePrefix_Domestic;
	private TextField txtUnknownBookDesc_Domestic;
	private TextField txtUnknownBookBarcode1_Domestic;
	private TextField txtUnknownBookBeneContact_Domestic;
	private TextField txtUnknownBookSenContact_Domestic;
	private TextField txtUserPINUnknownBook_Domestic;

	String M="";
	String iden_domestice="",pr,requestString;
	int invalidSym;  private byte send_flag;  char invalidchar;
	/**
	 * Every handler does its work only while this is 1, and sets it back to 0 whatever the
	 * outcome. A second call therefore does nothing until it is set again.
	 */
	private byte access_flag=0;
	/**
	 * These are the only reason codes accepted, matched as exact strings. Each code also has its
	 * own set of allowed measure letters in NonDeliverItem_Domestic. A code added here without a
	 * matching branch there accepts any letter A to Z.
	 */
	private String reason_array_Domestic[] = {"10","11","12","13","14","17","19","22","23","25","27","28","50", "53","99"};
	String lastRptType;
	
	private void DeliverReturnItem_Domestic(){
		if(access_flag==1){
			// When no barcode was scanned, a prefix, a typed ID and a passing check digit are all
			// required. When a barcode is present, a typed ID is still checked by the next branch.
			if(barcode_Domestic[0].getText().equals("") && (deliverBarcodePrefix_Domestic.getSelectedIndex()==0 || txtIdenDel_Domestic.getString().length()==0 || !check_digit_OK(txtIdenDel_Domestic.getString())))
				AlertMSG("Information","No Item ID Found or Barcode prefix not selected or Wrong Item ID.",frmDeliverReturn_Domestic,1);	
			else if(txtIdenDel_Domestic.getString().length()!=0 && !check_digit_OK(txtIdenDel_Domestic.getString()))
				AlertMSG("Information","Wrong Item ID Provided.",frmDeliverReturn_Domestic,1);
			else if (txtItemPrice_Deliver_Domestic.getString().length()>0 && txtItemPrice_Deliver_Domestic.getString().substring(0,1).equals("-"))
				AlertMSG("Information","Due Amount negative Invalid",frmDeliverReturn_Domestic,1);					
			else if(txtUserDeliver_Domestic.getString().equals("") || txtUserDeliver_Domestic.getString().length()!=6 ){
				AlertMSG("Information","Enter 6 Digit Password.",frmDeliverReturn_Domestic,1);
			}	
			else{				 
				requestString="";  String item_price="0";
				// Index 0 is the "not selected" entry, and indexes 1 to 6 map to the two-letter
				// prefixes. When no index matches, pr keeps its value from an earlier call.
				if (deliverBarcodePrefix_Domestic.getSelectedIndex()==1)
					pr="DL";
				else if (deliverBarcodePrefix_Domestic.getSelectedIndex()==2)
					pr="DD";
				else if (deliverBarcodePrefix_Domestic.getSelectedIndex()==3)
					pr="DP";
				else if (deliverBarcodePrefix_Domestic.getSelectedIndex()==4)
					pr="DE";	
				else if (deliverBarcodePrefix_Domestic.getSelectedIndex()==5)
					pr="DG";
				else if (deliverBarcodePrefix_Domestic.getSelectedIndex()==6)
					pr="DB";
				// A typed item ID takes precedence over a scanned barcode. The typed ID is wrapped
				// as prefix + ID + "BD", e.g. "DL" and "1234" give "DL1234BD". The scanned text is
				// used as it stands.
				if(txtIdenDel_Domestic.getString().length()>0)
					iden_domestice= pr + txtIdenDel_Domestic.getString() + "BD";
				else 
					iden_domestice=barcode_Domestic[0].getText();
				// A negative price was already rejected by the leading '-' test. A zero or empty
				// price leaves item_price at "0". Float.parseFloat throws NumberFormatException on
				// text that is not a number.
				if(txtItemPrice_Deliver_Domestic.getString().length()>0 && Float.parseFloat(txtItemPrice_Deliver_Domestic.getString())>0){
					item_price=txtItemPrice_Deliver_Domestic.getString();				
				}
				// Index 0 sends DTR2 with the price, e.g. "DOMAS>DTR2>123456>DL1234BD>50". Any
				// other index sends RTS2, and the amount is always "0".
				if(cgOperationOptionDeliver_Domestic.getSelectedIndex()==0)
					requestString="DOMAS>DTR2>"+ txtUserDeliver_Domestic.getString()+">"+iden_domestice +">"+ item_price;
				else	 		
					requestString="DOMAS>RTS2>"+ txtUserDeliver_Domestic.getString()+">"+iden_domestice+">0";
				AccessSMS(requestString, frmDeliverReturn_Domestic,0);
				
					// The inputs are cleared and the stored record deleted only when send_flag is
					// 0 after AccessSMS. Otherwise the entries stay on the form.
					if(send_flag==0){
						barcode_Domestic[0].setText("");
						txtIdenDel_Domestic.setString("");
						cgOperationOptionDeliver_Domestic.setSelectedIndex(0,true);
						txtUserDeliver_Domestic.setString("");
						txtItemPrice_Deliver_Domestic.setString("");
						DeleteExistingRecord(frmDeliverReturn_Domestic);
					}
				}
			}
			access_flag=0;
		}

	/**
	 * This returns true only when the reason text equals one of the listed codes exactly, so "010"
	 * or " 10" fail.
	 */
	private boolean check_reason_Domestic(){
		for(int i=0;i<reason_array_Domestic.length;i++){
			if(reason_array_Domestic[i].equals(txtNonDelReason_Domestic.getString())){
				return true;
			}
		}
		return false;		
	}

	private void NonDeliverItem_Domestic(){
		if(access_flag==1){
			// M is refreshed only when a measure was typed. Otherwise it keeps the previous value,
			// but an empty measure is rejected further down before M is compared.
			if (txtNonDelMeasure_Domestic.getString().length()>0) 	
				M =	txtNonDelMeasure_Domestic.getString().toUpperCase();
				// The checks run in order, and each one relies on the earlier ones. substring(0,1)
				// and charAt(0) are only reached after the empty-string tests have ruled out a
				// length of zero.
				if(nonDeliverBarcodePrefix_Domestic.getSelectedIndex()==0 || txtIdenNonDel_Domestic.getString().length()==0 || !check_digit_OK(txtIdenNonDel_Domestic.getString()))
					AlertMSG("Information","No Prefix selected or No Item ID given or Wrong Item ID.",frmNonDeliver_Domestic,1);
				else if (txtNonDelReason_Domestic.getString().equals("") || txtNonDelReason_Domestic.getString().equals("00"))
					AlertMSG("Information", "Reason Empty/Zero Invalid", frmNonDeliver_Domestic, 1);
				else if (txtNonDelReason_Domestic.getString().substring(0,1).equals("-"))
					AlertMSG("Information", "Reason Invalid", frmNonDeliver_Domestic, 1);
				else if (txtNonDelReason_Domestic.getString().length()!= 2)
					AlertMSG("Information", "Provide 2 digit Reason.", frmNonDeliver_Domestic, 1);
				else if (Integer.parseInt(txtNonDelReason_Domestic.getString())<10)
					AlertMSG("Information", "Reason must be greater than equal to 10", frmNonDeliver_Domestic, 1);
				else if (!check_reason_Domestic())
					AlertMSG("Information", "Invalid Reason!", frmNonDeliver_Domestic, 1);	
				else if (txtNonDelMeasure_Domestic.getString().equals("") || txtNonDelMeasure_Domestic.getString().equals("0"))
					AlertMSG("Information", "Measure Empty/Zero Invalid", frmNonDeliver_Domestic, 1);
				else if (txtNonDelMeasure_Domestic.getString().substring(0,1).equals(" "))
					AlertMSG("Information", "Measure Invalid", frmNonDeliver_Domestic, 1);
				else if (Character.isDigit(txtNonDelMeasure_Domestic.getString().charAt(0)))
					AlertMSG("Information", "Measure cannot be number", frmNonDeliver_Domestic, 1);
				else if(!( Character.toUpperCase(txtNonDelMeasure_Domestic.getString().charAt(0))>=65 && Character.toUpperCase(txtNonDelMeasure_Domestic.getString().charAt(0))<=90) )
					AlertMSG("Information", "Invalid Measure!", frmNonDeliver_Domestic, 1);
				else if( txtNonDelReason_Domestic.getString().equals("10")&& (!M.equals("B") && !M.equals("C") && !M.equals("D") && !M.equals("E") && !M.equals("F") && !M.equals("O")  ))
					AlertMSG("Information","Reason & Measure not matched.",frmNonDeliver_Domestic,1);	
				else if( txtNonDelReason_Domestic.getString().equals("11")&& (!M.equals("C") && !M.equals("D") && !M.equals("E") ) ) 
					AlertMSG("Information","Reason & Measure not matched.",frmNonDeliver_Domestic,1);	
				else if( txtNonDelReason_Domestic.getString().equals("12")&& (!M.equals("B") && !M.equals("C") && !M.equals("E") && !M.equals("J") && !M.equals("O") ) ) 
					AlertMSG("Information","Reason & Measure not matched.",frmNonDeliver_Domestic,1);	
				else if( txtNonDelReason_Domestic.getString().equals("13")&& (!M.equals("B") && !M.equals("D") && !M.equals("E") && !M.equals("O") ) )
					AlertMSG("Information","Reason & Measure not matched.",frmNonDeliver_Domestic,1);	
				else if( txtNonDelReason_Domestic.getString().equals("14")&& (!M.equals("B") && !M.equals("L") ))
					AlertMSG("Information","Reason & Measure not matched.",frmNonDeliver_Domestic,1);	
				else if( txtNonDelReason_Domestic.getString().equals("17")&& (!M.equals("B") && !M.equals("F") ))
					AlertMSG("Information","Reason & Measure not matched.",frmNonDeliver_Domestic,1);	
				else if( txtNonDelReason_Domestic.getString().equals("19")&& (!M.equals("C") && !M.equals("D") && !M.equals("E") ) ) 
					AlertMSG("Information","Reason & Measure not matched.",frmNonDeliver_Domestic,1);		
				else if( txtNonDelReason_Domestic.getString().equals("22")&& (!M.equals("D") && !M.equals("E") ) )
					AlertMSG("Information","Reason & Measure not matched.",frmNonDeliver_Domestic,1);	
				else if( txtNonDelReason_Domestic.getString().equals("23")&& (!M.equals("D") && !M.equals("E") ) )
					AlertMSG("Information","Reason & Measure not matched.",frmNonDeliver_Domestic,1);	
				else if( txtNonDelReason_Domestic.getString().equals("25")&& (!M.equals("C") ) )
					AlertMSG("Information","Reason & Measure not matched.",frmNonDeliver_Domestic,1);	
				else if( txtNonDelReason_Domestic.getString().equals("27")&& (!M.equals("D") ) )
					AlertMSG("Information","Reason & Measure not matched.",frmNonDeliver_Domestic,1);	
				else if( txtNonDelReason_Domestic.getString().equals("28")&& (!M.equals("D") && !M.equals("E") && !M.equals("F") && !M.equals("O") )  )
					AlertMSG("Information","Reason & Measure not matched.",frmNonDeliver_Domestic,1);	
				else if( txtNonDelReason_Domestic.getString().equals("50")&& (!M.equals("C") && !M.equals("E")  && !M.equals("O"))  )
					AlertMSG("Information","Reason & Measure not matched.",frmNonDeliver_Domestic,1);
				else if( txtNonDelReason_Domestic.getString().equals("53")&& (!M.equals("E") ) )
					AlertMSG("Information","Reason & Measure not matched.",frmNonDeliver_Domestic,1);
				else if( txtNonDelReason_Domestic.getString().equals("99")&& (!M.equals("A") && !M.equals("F") ) ) 
					AlertMSG("Information","Reason & Measure not matched.",frmNonDeliver_Domestic,1);	
				else if (txtUserPINNonDel_Domestic.getString().equals("") || txtUserPINNonDel_Domestic.getString().length()!=6)
					AlertMSG("Information", "Enter 6 Digit Password.", frmNonDeliver_Domestic, 1);
				else if (txtUserPINNonDel_Domestic.getString().substring(0,1).equals("-"))
					AlertMSG("Information", "Password Negative Invalid", frmNonDeliver_Domestic, 1);
				else{			           
					requestString="";
					if (nonDeliverBarcodePrefix_Domestic.getSelectedIndex()==1)
						pr="DL";
					else if (nonDeliverBarcodePrefix_Domestic.getSelectedIndex()==2)
						pr="DD";
					else if (nonDeliverBarcodePrefix_Domestic.getSelectedIndex()==3)
						pr="DP";
					else if (nonDeliverBarcodePrefix_Domestic.getSelectedIndex()==4)
						pr="DE";
					else if (nonDeliverBarcodePrefix_Domestic.getSelectedIndex()==5)
						pr="DG";
					else if (nonDeliverBarcodePrefix_Domestic.getSelectedIndex()==6)
						pr="DB";		
					// The reason and the upper-cased measure are joined with no separator, e.g.
					// "DOMAS>ND82>123456>DL1234BD>10B".
					requestString = "DOMAS>ND82>"+ txtUserPINNonDel_Domestic.getString() +">"+ pr + txtIdenNonDel_Domestic.getString()  + "BD>" + txtNonDelReason_Domestic.getString() +txtNonDelMeasure_Domestic.getString().toUpperCase();
					AccessSMS(requestString, frmNonDeliver_Domestic,23);
					System.gc();
				}
			}
			access_flag=0;
		}

	private void UnknownItemBook_Domestic(){
		if(access_flag==1){
			String item_type="";
			if((unknownBookBarcodePrefix_Domestic.getSelectedIndex()==0))
				AlertMSG("Information","Item not selected.",frmUnknownBook_Domestic,1);
			else if(!txtUnknownBookBarcode1_Domestic.getString().equals("") && txtUnknownBookBarcode1_Domestic.getString().equals("0"))
				AlertMSG("Information","Printed Barcode invalid",frmUnknownBook_Domestic,1);
			else if(!txtUnknownBookBarcode1_Domestic.getString().equals("") && txtUnknownBookBarcode1_Domestic.getString().substring(0,1).equals("-"))
				AlertMSG("Information","Printed Barcode Negative Invalid",frmUnknownBook_Domestic,1);
			else if(!txtUnknownBookBarcode1_Domestic.getString().equals("") && !check_digit_OK(txtUnknownBookBarcode1_Domestic.getString()))
				AlertMSG("Information","Wrong Printed Barcode",frmUnknownBook_Domestic,1);
			else if(txtUnknownBookBeneContact_Domestic.getString().length()>0 && (txtUnknownBookBeneContact_Domestic.getString().length()<11)){
				// Only lengths below 11 are rejected here. An empty number is allowed and is sent
				// as "0".
				AlertMSG("Information","Recipient Mobile No length not 11.",frmUnknownBook_Domestic,1);
			}
			else if(txtUnknownBookSenContact_Domestic.getString().length()>0 && (txtUnknownBookSenContact_Domestic.getString().length()<11)){
				AlertMSG("Information","Sender Mobile No length not 11",frmUnknownBook_Domestic,1);
			}									
			else if (txtUnknownBookSenContact_Domestic.getString().length()>0 && txtUnknownBookBeneContact_Domestic.getString().length()>0 && (txtUnknownBookSenContact_Domestic.getString().equals(txtUnknownBookBeneContact_Domestic.getString())))		
				AlertMSG("Information","Sender & Recipient Mobile Must Be Different",frmUnknownBook_Domestic,1);
			else if(txtUnknownBookDesc_Domestic.getString().trim().equals(""))
				AlertMSG("Information","Description empty Invalid.",frmUnknownBook_Domestic,1);
			else if(!txtUnknownBookDesc_Domestic.getString().equals("")&& CheckValidString(txtUnknownBookDesc_Domestic.getString())>-1){
				AlertMSG("Information","Description Invalid Character At "+invalidSym+" "+invalidchar+".Valid Characters A-Z a-z 0-9 . '' ,",frmUnknownBook_Domestic,1);
			}
			else if (txtUserPINUnknownBook_Domestic.getString().equals("")|| txtUserPINUnknownBook_Domestic.getString().length()!=6)
				AlertMSG("Information", "Enter 6 Digit Password.", frmUnknownBook_Domestic, 1);
			else if (txtUserPINUnknownBook_Domestic.getString().substring(0,1).equals("-"))
				AlertMSG("Information", "Password Negative Invalid", frmUnknownBook_Domestic, 1);
			else{			 
				requestString="";
				requestString="DOMAS>BK99>"+txtUserPINUnknownBook_Domestic.getString()+">";
				// In this form index 4 maps to DB, while in the deliver forms index 4 is DE. Each
				// mapping follows the order of its own choice group.
				if(unknownBookBarcodePrefix_Domestic.getSelectedIndex()==1){
					pr="DL";
					item_type="L";
				}
				else if(unknownBookBarcodePrefix_Domestic.getSelectedIndex()==2){
					pr="DD";
					item_type="D";
				}
				else if(unknownBookBarcodePrefix_Domestic.getSelectedIndex()==3){
					pr="DP";
					item_type="P";
				}
				else if(unknownBookBarcodePrefix_Domestic.getSelectedIndex()==4){
					pr="DB";
					item_type="B";
				}
				// Each field is followed by '>', and an empty optional field is sent as "0" so
				// that field positions stay fixed. For example "DOMAS>BK99>123456>0>L>0>0>Parcel".
				if(txtUnknownBookBarcode1_Domestic.getString().length()>0)
					requestString=requestString+pr+txtUnknownBookBarcode1_Domestic.getString()+"BD>";
				else requestString=requestString+"0"+">";	
				requestString=requestString+item_type+">";
				if(txtUnknownBookBeneContact_Domestic.getString().length()>0)
					requestString=requestString+txtUnknownBookBeneContact_Domestic.getString()+">";
				else requestString=requestString+"0"+">";
				if(txtUnknownBookSenContact_Domestic.getString().length()>0)
					requestString=requestString+txtUnknownBookSenContact_Domestic.getString()+">";
				else requestString=requestString+"0"+">";
				if(txtUnknownBookDesc_Domestic.getString().length()>0)
					requestString=requestString+txtUnknownBookDesc_Domestic.getString();
				else requestString=requestString+"0";
				AccessSMS(requestString,frmUnknownBook_Domestic,29);
			}
	}
			access_flag=0;
		}
	private void GetDailyReportsAll_Domestic(){
		if( access_flag==1){ 
			if(txtDailyReportUserPIN_Domestic.getString().equals("") || txtDailyReportUserPIN_Domestic.getString().length()!=6)
			AlertMSG("Information", "Enter 6 Digit Password.", frmDailyReport_Domestic, 1);
		else{
			requestString="";			   
			// Index 0 requests only the user's own items ("MY"). Any other index requests "ALL".
			// The value is appended after the report code.
			if(cgOperationOptionDailyReport_Domestic.getSelectedIndex()==0)						
				lastRptType="MY";
			else lastRptType="ALL";
			if(cgTypeDailyReport_Domestic.getSelectedIndex()==0)
			   requestString="DOMAS>RLO1>"+txtDailyReportUserPIN_Domestic.getString()+">LBKA>";
			else if(cgTypeDailyReport_Domestic.getSelectedIndex()==1)
			   requestString="DOMAS>RLO1>"+txtDailyReportUserPIN_Domestic.getString()+">LRTB>";
			else if(cgTypeDailyReport_Domestic.getSelectedIndex()==2)
			   requestString="DOMAS>RLO1>"+txtDailyReportUserPIN_Domestic.getString()+">LDA1>";
			else if(cgTypeDailyReport_Domestic.getSelectedIndex()==3)
			   requestString="DOMAS>RLO1>"+txtDailyReportUserPIN_Domestic.getString()+">LNDB>";
			else if(cgTypeDailyReport_Domestic.getSelectedIndex()==4)
			   requestString="DOMAS>RLO1>"+txtDailyReportUserPIN_Domestic.getString()+">LBUK>";
			   // Although indented under the last branch, this runs after whichever report type
			   // matched. For example "DOMAS>RLO1>123456>LBKA>MY".
			   requestString=requestString+lastRptType;
			   AccessSMS(requestString,frmDailyReport_Domestic, 24);
		}
		System.gc();
			}
			access_flag=0;
		}
}
