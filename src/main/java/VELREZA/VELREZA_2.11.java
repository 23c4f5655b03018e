package VELREZA;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

/**
 * MIDlet that builds the request strings for each screen and checks the form input first. Every
 * request handler runs only while access_flag is 1 and sets it back to 0 when it returns.
 */
public class VELREZA_2 extends MIDlet implements CommandListener, Runnable {
	String requestString;
	String lastRptType;
	private Form frmChangePassword;

	private Form frmRangeReport;
	private TextField txtDailyReportUserPIN;
	private TextField txtRangeReportUserPIN;
	private TextField txtSearchTransRef;
	private TextField txtPrevPassword;
	private TextField txtNewPassword;
	private TextField txtConfirmPassword;
	private ChoiceGroup cgOperationOptionDailyReport;
	private ChoiceGroup cgOperationOptionRangeReport;
		private ChoiceGroup ad;
	private ChoiceGroup receiveBarcodePrefix;
	private ChoiceGroup cgTypeRangeReport;
	private ChoiceGroup cgTypeDailyReport;

	private TextField txtRangeReportDF;
	private TextField txtRangeReportDT;
	private TextField txtRangeReportMF;
	private TextField txtRangeReportMT;
	private TextField txtRangeReportYF;
	private TextField txtRangeReportYT;

	private Form frmReceive;
	private TextField txtBarcode1;
	private TextField txtUserPINReceive;
	private TextField txtBarcodeDel_Domestic;
	private TextField txtReasonDel_Domestic;
	private TextField txtUserPINDelete_Domestic;
	private TextField txtBarcodeForward_Domestic;
	private TextField txtDestOfficeForward_Domestic;
	private TextField txtUserPINForward_Domestic;
	private ChoiceGroup nonDeliverBarcodePrefix_Domestic;
	private TextField txtIdenNonDel_Domestic;
	private TextField txtNonDelReason_Domestic;
	private TextField txtNonDelMeasure_Domestic;
	private TextField txtUserPINNonDel_Domestic;
	private TextField txtIdenRep_Domestic;
	private TextField txtUserPINIdenRep_Domestic;
	private ChoiceGroup cgOperationOptionDailyReport_Domestic;
	private ChoiceGroup cgTypeDailyReport_Domestic;
	private TextField txtDailyReportUserPIN_Domestic;
	private ChoiceGroup cgOperationOptionRangeReport_Domestic;
	private ChoiceGroup cgTypeRangeReport_Domestic;

	private TextField txtRangeReportDF_Domestic;
	private TextField txtRangeReportDT_Domestic;
	private TextField txtRangeReportMF_Domestic;
	private TextField txtRangeReportMT_Domestic;
	private TextField txtRangeReportYF_Domestic;
	private TextField txtRangeReportYT_Domestic;
	private TextField txtRangeReportUserPIN_Domestic;
	private ChoiceGroup cgOperationOptionEMTSReport_Domestic;

	private TextField txtEMTSReportDF_Domestic;
	private TextField txtEMTSReportMF_Domestic;
	private TextField txtEMTSReportYF_Domestic;
	private TextField txtEMTSReportDT_Domestic;
	private TextField txtEMTSReportMT_Domestic;
	private TextField txtEMTSReportYT_Domestic;
	private TextField txtEMTSReportUserPIN_Domestic;
	private TextField txtSearchTransRef_Domestic;
	private TextField txtUserPINSearch_Domestic;

	private TextField txtPrevPassword_Domestic;
	private TextField txtNewPassword_Domestic;
	private TextField txtConfirmPassword_Domestic;
	private TextField txtBarcode1_Domestic;
	private TextField txtItemDec_Domestic;
	private TextField txtUserPINReceive_Domestic;

	private ChoiceGroup unknownBookBarcodePrefix_Domestic;
	private TextField txtUnknownBookDesc_Domestic;
	private TextField txtUnknownBookBarcode1_Domestic;
	private TextField txtUnknownBookBeneContact_Domestic;
	private TextField txtUnknownBookSenContact_Domestic;
	private TextField txtUserPINUnknownBook_Domestic;
	private ChoiceGroup IsStation_Domestic;
	private ChoiceGroup IsOfficial_Domestic;
	private ChoiceGroup IsVP_Domestic;

	private ChoiceGroup cgServiceType_Domestic;
	private ChoiceGroup cgVAS_Domestic;
	private ChoiceGroup cgVASType_Domestic;
	private ChoiceGroup ad_Domestic;

	private TextField txtBookIdenPrefix_Domestic;
	private TextField txtIdentifier_Domestic;
	private TextField txtItemDesc_Domestic;
	private TextField txtDestOffice_Domestic;
	private TextField txtWeight_Domestic;
	private TextField txtPrice_Domestic;
	private TextField txtInsurancePrice_Domestic;
	private TextField txtBeneName_Domestic;
	private TextField txtBeneAddress_Domestic;
	private TextField txtBeneContact_Domestic;
	private TextField txtSenderName_Domestic;
	private TextField txtSenderContact_Domestic;
	private TextField txtUserPIN_Domestic;
	private ChoiceGroup cgOperationOptionMobileUpdate_Domestic;
	private TextField txtIdenMobileUpdate_Domestic;
	private TextField txtMobileUpdateContact_Domestic;
	private TextField txtUserMobileUpdate_Domestic;
	/**
	 * One-shot gate for the request handlers. A handler does its work only when this is 1 and
	 * always clears it on exit, so each arming allows at most one run.
	 */
	private byte access_flag = 0;
    
    private void GetRangeReport() {
		
		if(access_flag ==1)
        {
        	
        	
		
			// Each date field is checked for empty text, then length, then range. The &&
			// short-circuit means parseInt only sees strings of the checked length. A day is
			// accepted from 01 to 31 whatever the month.
			if (!txtRangeReportDF.getString().equals("") 
		&& txtRangeReportDF.getString().length() == 2 
		&& Integer.parseInt(txtRangeReportDF.getString()) >= 1
				&& Integer.parseInt(txtRangeReportDF.getString()) <= 31) {
		
			if (!txtRangeReportMF.getString().equals("") 
				&& txtRangeReportMF.getString().length() == 2 
				&& Integer.parseInt(txtRangeReportMF.getString()) >= 1
				&& Integer.parseInt(txtRangeReportMF.getString()) <= 12) {
		
			// Year fields must be exactly four characters between 2018 and 2100.
			if (!txtRangeReportYF.getString().equals("") 
		&& txtRangeReportYF.getString().length() == 4 
		&& Integer.parseInt(txtRangeReportYF.getString()) >= 2018
				&& Integer.parseInt(txtRangeReportYF.getString()) <= 2100) {
		
			if (!txtRangeReportDT.getString().equals("") 
		&& txtRangeReportDT.getString().length() == 2 
		&& Integer.parseInt(txtRangeReportDT.getString()) >= 1
				&& Integer.parseInt(txtRangeReportDT.getString()) <= 31) {
		
			if (!txtRangeReportMT.getString().equals("") 
				&& txtRangeReportMT.getString().length() == 2 
				&& Integer.parseInt(txtRangeReportMT.getString()) >= 1
				&& Integer.parseInt(txtRangeReportMT.getString()) <= 12) {
		
			if (!txtRangeReportYT.getString().equals("") 
		&& txtRangeReportYT.getString().length() == 4 
		&& Integer.parseInt(txtRangeReportYT.getString()) >= 2018
				&& Integer.parseInt(txtRangeReportYT.getString()) <= 2100) {
					
            // Dates are compared field by field. Month is compared only when the years match, and
            // day only when both year and month match. String equality is enough here because the
            // length checks above fix the widths, so "02" and "2" cannot both get through.
            if (Integer.parseInt(txtRangeReportYF.getString()) >
            Integer.parseInt(txtRangeReportYT.getString())) {				
							
								AlertMSG("Information", "Date From Value Less than Date To Value", frmRangeReport,1);
							
							
			} else if (txtRangeReportYF.getString().equals(txtRangeReportYT.getString()) &&
		Integer.parseInt(txtRangeReportMF.getString())>Integer.parseInt(txtRangeReportMT.getString())){
							
									AlertMSG("Information","Month Range Invalid", frmRangeReport,1);
								
							} else if (txtRangeReportYF.getString().equals(txtRangeReportYT.getString()) &&
			txtRangeReportMF.getString().equals(txtRangeReportMT.getString()) &&
			Integer.parseInt(txtRangeReportDF.getString()) >
			Integer.parseInt(txtRangeReportDT.getString())) {
									
							AlertMSG("Information", "Day Range Invalid",frmRangeReport,1);
									
							 
							} else {
								
				
			// The PIN is checked only after the whole date range has passed, so date errors are
			// reported first.
			if (!txtRangeReportUserPIN.getString().equals("")
				&& txtRangeReportUserPIN.getString().length() == 6) {

							requestString = "";
							// Operation index 0 gives "MY". Any other index gives "ALL".
							if (cgOperationOptionRangeReport.getSelectedIndex() == 0) {
								lastRptType = "MY";
							} else {
								lastRptType = "ALL";
							}

// Type index 0 to 3 picks the report code. For example, index 0, PIN 111111, MY, 01/02/2019 to
// 28/02/2019 gives "SP1RX>RPR1>111111>RBKA>MY>01/02/2019>28/02/2019".
if (cgTypeRangeReport.getSelectedIndex() == 0) {
									requestString = "SP1RX>RPR1>"+txtRangeReportUserPIN.getString()+">RBKA>";
			} else if (cgTypeRangeReport.getSelectedIndex() == 1) { 
									requestString = "SP1RX>RPR1>"+txtRangeReportUserPIN.getString()+">RDTA>";
			} else if (cgTypeRangeReport.getSelectedIndex() == 2) { 
									requestString = "SP1RX>RPR1>"+txtRangeReportUserPIN.getString()+">RCFC>";
			} else if (cgTypeRangeReport.getSelectedIndex() == 3) { 
									requestString = "SP1RX>RPR1>"+txtRangeReportUserPIN.getString()+">RDTR>";
								} 
 
									requestString = requestString + lastRptType+">";

									requestString += (txtRangeReportDF.getString() + "/" + txtRangeReportMF.getString() + "/" + 
	txtRangeReportYF.getString()) + ">"; 
								
		// The end date is the last field, so it has no trailing ">" separator.
		requestString += (txtRangeReportDT.getString() + "/" + txtRangeReportMT.getString() + "/" + txtRangeReportYT.getString());
									
								AccessSMS(requestString,frmRangeReport,5);
								
			} else {
							AlertMSG("Information", "Enter 6 Digit Password.",frmRangeReport,1);
							
							}

			} 
							
				} else {
				AlertMSG("Information", "Year To:Year Invalid",frmRangeReport,1);
				
				}
							
			} else {
				AlertMSG("Information", "Month To:Month Invalid",frmRangeReport,1);
			
				}

			} else {
				AlertMSG("Information", "Date To:Day Invalid", frmRangeReport,1);
		   							
			}
							
		} else {
		AlertMSG("Information", "Year From:Year Invalid",frmRangeReport,1);
			
			}
							
							
			} else {
			AlertMSG("Information", "Month From:Month Invalid",frmRangeReport,1);
			
			}
							
			} else {
		AlertMSG("Information", "Date From:Day Invalid", frmRangeReport,1);
	
		}
		
			// Only a hint to the VM. It does not change behaviour.
			System.gc();
            
        }     
		
		// This reset runs whether or not the gated body ran.
		access_flag =0;

							
		}

	/**
	 * Checks the change-password form in a fixed order: existing PIN, then new PIN empty, then
	 * length, then weak values, then same as existing, then confirmation. Only the first failing
	 * check is reported.
	 */
	private void UserPasswordChange() {
		
		if(access_flag ==1)
        {
        	
		if (!txtPrevPassword.getString().equals("") 
		&& txtPrevPassword.getString().length() == 6) {
	
			if (txtNewPassword.getString().equals("")) {
							AlertMSG("Information", "New Password Empty Invalid",frmChangePassword,1);
			   				}	else if (txtNewPassword.getString().length() != 6) {
	
								AlertMSG("Information", "Enter 6 Digit New Password",frmChangePassword,1);
				} else if(txtNewPassword.getString().equals("123456") || txtNewPassword.getString().equals("012345") || txtNewPassword.getString().equals("654321")){
		
								AlertMSG("Information", "Enter Strong New Password.",frmChangePassword,1);
							
					} else if(txtNewPassword.getString().equals(txtPrevPassword.getString())){
				
											AlertMSG("Information", "Existing & New Password Must Be Different",frmChangePassword,1);
						
					} else if (txtNewPassword.getString().equals("123456") || txtNewPassword.getString().equals("012345") 
					|| txtNewPassword.getString().equals("654321")) {
		
							AlertMSG("Information", "Use Strong Password.Deny [123456,0123456,654321]",frmChangePassword,1);

						} else if (!txtConfirmPassword.getString().equals(txtNewPassword.getString())) {
		
							AlertMSG("Information", "Confirm Password Mismatch",frmChangePassword,1);
							
						} else {
						
							requestString = "";
							// Builds the request as "SP1RX>CHPS>" + existing + ">" + new. For
							// example, 111111 changed to 482913 gives "SP1RX>CHPS>111111>482913".
							requestString =  "SP1RX>CHPS>" + txtPrevPassword.getString() + ">" + txtNewPassword.getString();
	
							AccessSMS(requestString,frmChangePassword,6);
						
						}
	
					} else {
						AlertMSG("Information", "Enter Existing 6 Digit Password",frmChangePassword,1);
						
					}
			
			System.gc();
            
        }   
        
        access_flag =0;

			}

	/**
	 * Checks the receive form and builds an LD27 request. The prefix letter is placed directly in
	 * front of the item ID.
	 */
	private void ReceiveReq() {
		if(access_flag ==1)
        {
      
		if (receiveBarcodePrefix.getSelectedIndex() == 0) {
			
							AlertMSG("Information", "Item ID prefix not selected.",frmReceive,1);
					
		} else if (txtBarcode1.getString().equals("") 
		|| txtBarcode1.getString().equals("0")) {
						
				AlertMSG("Information", "Item ID empty, invalid",frmReceive,1);	
						
			} else if (txtBarcode1.getString().substring(0,1).equals("-")) {
				
								AlertMSG("Information", "Item ID Negative Invalid", frmReceive,1);
							
					} else if (txtUserPINReceive.getString().equals("") 
					|| txtUserPINReceive.getString().length() != 6) {
					
						AlertMSG("Information", "Enter 6 Digit Password.", frmReceive,1);						
					} else if(txtUserPINReceive.getString().substring(0,1).equals("-")){
						
								AlertMSG("Information", "Password Negative Invalid", frmReceive,1);
						
					} else {
					
							requestString = "";
							requestString =  "SP1RX>LD27>" + txtUserPINReceive.getString() + ">";
						
							// Prefix index 0 is the "not selected" entry and was rejected above.
							// Indexes 1 to 4 map to L, D, P and E. For example, index 2, ID 12345
							// and PIN 111111 give "SP1RX>LD27>111111>D12345".
							if (receiveBarcodePrefix.getSelectedIndex() == 1) {
								requestString += "L";
							} 

							if (receiveBarcodePrefix.getSelectedIndex() == 2) {
								requestString += "D";
							} 							
							if (receiveBarcodePrefix.getSelectedIndex() == 3) {
								requestString += "P";
							} 
							if (receiveBarcodePrefix.getSelectedIndex() == 4) {
								requestString += "E";
							} 

							if (isValid(txtBarcode1.getString())) {
						
									requestString += txtBarcode1.getString();
								
					} 

					AccessSMS(requestString,frmReceive,11);
				}
		
			
		}
		
		access_flag =0;
		
	}

	/**
	 * Returns true when the string still has at least one character after trimming. A
	 * whitespace-only string returns false, and a null argument throws NullPointerException.
	 */
	private static boolean isValid(String number){
	
	number = number.trim();
		
	char[] chars = number.toCharArray();
	
	if(chars.length==0){
			return false;
		}else{
			return true;
		}
		
	}

/**
 * Blanks the domestic tracking identifier and its PIN.
 */
private void ClearTracking_Domestic(){
		
		txtIdenRep_Domestic.setString("");
		txtUserPINIdenRep_Domestic.setString("");
		
		
}

/**
 * Puts the non-delivery prefix back on entry 0 and blanks the text inputs.
 */
private void ClearNonDeliver_Domestic(){
		
		nonDeliverBarcodePrefix_Domestic.setSelectedIndex(0, true);
		txtIdenNonDel_Domestic.setString("");
		txtNonDelReason_Domestic.setString("");
		txtNonDelMeasure_Domestic.setString("");
		txtUserPINNonDel_Domestic.setString("");
		
}

/**
 * Returns both domestic daily-report choices to entry 0 and clears the PIN.
 */
private void ClearDailyReportConsole_Domestic() {
		
		cgOperationOptionDailyReport_Domestic.setSelectedIndex(0, true);
		cgTypeDailyReport_Domestic.setSelectedIndex(0, true);
		txtDailyReportUserPIN_Domestic.setString("");
		
}

/**
 * Clears all six domestic range date fields and the PIN, and sets both choices back to entry 0.
 */
private void ClearRangeReportConsole_Domestic() {
		
		cgOperationOptionRangeReport_Domestic.setSelectedIndex(0, true);
		cgTypeRangeReport_Domestic.setSelectedIndex(0, true);
		txtRangeReportDF_Domestic.setString("");
		txtRangeReportDT_Domestic.setString("");
		txtRangeReportMF_Domestic.setString("");
		txtRangeReportMT_Domestic.setString("");
		txtRangeReportYF_Domestic.setString("");
		txtRangeReportYT_Domestic.setString("");
		txtRangeReportUserPIN_Domestic.setString("");
	}

/**
 * Clears the domestic EMTS date range and PIN, and sets the operation choice to entry 0.
 */
private void ClearEMTSReportConsole_Domestic() {
		
		cgOperationOptionEMTSReport_Domestic.setSelectedIndex(0, true);
		txtEMTSReportDF_Domestic.setString("");
		txtEMTSReportMF_Domestic.setString("");
		txtEMTSReportYF_Domestic.setString("");
		txtEMTSReportDT_Domestic.setString("");
		txtEMTSReportMT_Domestic.setString("");
		txtEMTSReportYT_Domestic.setString("");
		txtEMTSReportUserPIN_Domestic.setString("");
	
}

private void ClearSearchConsole_Domestic() {
		
		txtSearchTransRef_Domestic.setString("");
		txtUserPINSearch_Domestic.setString("");
	
}

/**
 * Sets the prefix choice back to entry 0 before clearing the text inputs of the unknown-item
 * booking.
 */
private void UnknownItemBookClear_Domestic() {
		
		unknownBookBarcodePrefix_Domestic.setSelectedIndex(0, true);
		txtUnknownBookBarcode1_Domestic.setString("");
		txtUnknownBookBeneContact_Domestic.setString("");
		txtUnknownBookSenContact_Domestic.setString("");
		txtUnknownBookDesc_Domestic.setString("");
		txtUserPINUnknownBook_Domestic.setString("");
		
		
}



/**
 * Resets every domestic booking input. setSelectedIndex(0, true) selects the first entry. The
 * false form only clears element 0, so in a multiple-choice group the other entries keep their
 * state.
 */
private void BookingClear_Domestic() {
		
		cgServiceType_Domestic.setSelectedIndex(0, true);
		txtPrice_Domestic.setString("");
		cgVAS_Domestic.setSelectedIndex(0, false);
		cgVASType_Domestic.setSelectedIndex(0, true);
		ad_Domestic.setSelectedIndex(0, false);
		txtInsurancePrice_Domestic.setString("");
	
		IsStation_Domestic.setSelectedIndex(0, false);
		IsVP_Domestic.setSelectedIndex(0, false);
		IsOfficial_Domestic.setSelectedIndex(0, false);
		txtIdentifier_Domestic.setString("");
		txtBookIdenPrefix_Domestic.setString("");
		txtItemDesc_Domestic.setString("");
		txtBeneName_Domestic.setString("");
		txtBeneAddress_Domestic.setString("");
		txtBeneContact_Domestic.setString("");
		txtSenderName_Domestic.setString("");
		txtSenderContact_Domestic.setString("");
		txtWeight_Domestic.setString("");
		txtDestOffice_Domestic.setString("");
		txtUserPIN_Domestic.setString("");
		
		System.gc();

	}

/**
 * Blanks all three domestic password inputs together, so no old value stays behind for the next
 * entry.
 */
private void ClearChangePassword_Domestic() {
		
		txtPrevPassword_Domestic.setString("");
		txtNewPassword_Domestic.setString("");
		txtConfirmPassword_Domestic.setString("");
		
		System.gc();
	
	}

private void ClearReceive_Domestic() {
		
		txtBarcode1_Domestic.setString("");
		txtItemDec_Domestic.setString("");
		txtUserPINReceive_Domestic.setString("");

	}

/**
 * Sets the mobile-update operation to entry 0 and blanks the identifier, contact and PIN.
 */
private void ClearMobileUpdate_Domestic() {
		
		cgOperationOptionMobileUpdate_Domestic.setSelectedIndex(0, true);
		txtIdenMobileUpdate_Domestic.setString("");
		txtMobileUpdateContact_Domestic.setString("");
		txtUserMobileUpdate_Domestic.setString("");

	}


private void ClearForward_Domestic() {
		
		txtBarcodeForward_Domestic.setString("");
		txtDestOfficeForward_Domestic.setString("");
		txtUserPINForward_Domestic.setString("");
		
}


private void ClearDelete_Domestic() {
		
		txtBarcodeDel_Domestic.setString("");
		txtReasonDel_Domestic.setString("");
		txtUserPINDelete_Domestic.setString("");

	}


private void ClearDailyReportConsole() {
		
		cgOperationOptionDailyReport.setSelectedIndex(0, true);
		cgTypeDailyReport.setSelectedIndex(0, true);
		txtDailyReportUserPIN.setString("");
		
}

/**
 * Clears the inputs read by GetRangeReport. Empty strings fail its first check, so a report cannot
 * be sent until every field is entered again.
 */
private void ClearRangeReportConsole() {
		
		cgOperationOptionRangeReport.setSelectedIndex(0, true);
		cgTypeRangeReport.setSelectedIndex(0, true);
		txtRangeReportDF.setString("");
		txtRangeReportDT.setString("");
		txtRangeReportMF.setString("");
		txtRangeReportMT.setString("");
		txtRangeReportYF.setString("");
		txtRangeReportYT.setString("");
		txtRangeReportUserPIN.setString("");
	}

private void ClearSearchConsole() {
		
		searchBarcodePrefix.setSelectedIndex(0, true);
		txtSearchTransRef.setString("");		
		txtUserPINSearch.setString("");
	
	}

/**
 * Asks for garbage collection before destroyObject runs.
 */
private void UserExit()
	  {
	System.gc();
		destroyObject();
	}

/**
 * Same reset as the domestic booking form. The false form clears only element 0 of those groups.
 */
private void BookingClear() {
		
		cgServiceType.setSelectedIndex(0, true);
		txtPrice.setString("");
		cgVAS.setSelectedIndex(0, false);
		cgVASType.setSelectedIndex(0, true);
		ad.setSelectedIndex(0, false);
		txtInsurancePrice.setString("");
	
		toPay.setSelectedIndex(0, false);
		txtBeneName.setString("");
		txtBeneAddress.setString("");
		txtBeneContact.setString("");
		txtSenderName.setString("");
		txtSenderContact.setString("");
		txtWeight.setString("");
		txtDestOffice.setString("");
		txtUserPIN.setString("");
		
		
		System.gc();

	}
/**
 * Clears the inputs read by UserPasswordChange.
 */
private void ClearChangePassword() {
		
		txtPrevPassword.setString("");
		txtNewPassword.setString("");
		txtConfirmPassword.setString("");
		
		System.gc();
	
	}
/**
 * Sets the prefix back to index 0, which ReceiveReq treats as "not selected", and blanks the ID
 * and PIN.
 */
private void ClearReceive() {
		
		receiveBarcodePrefix.setSelectedIndex(0, true);
		txtBarcode1.setString("");
		txtUserPINReceive.setString("");
	
	}	

private void ClearReceive_IPS() {
		
		receiveBarcodePrefix_IPS.setSelectedIndex(0, true);
		txtIdenRec_IPS.setString("");
		txtUserPINRec_IPS.setString("");
	
	}
private void ClearDelivery_IPS() {
		
		txtIdenDel_IPS.setString("");
		txtUserPINDel_IPS.setString("");
	
	}
private void ClearNonDelivery_IPS() {
		
		txtIdenNonDel_IPS.setString("");
		txtNonDelReason_IPS.setString("");
		txtNonDelMeasure_IPS.setString("");
		txtUserPINNonDel_IPS.setString("");
	
	}


		
}
