package VELREZA;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

/**
 * Each action method runs only when access_flag is 1 and resets it to 0 on every exit path, so a
 * second call does nothing until the flag is set to 1 again.
 */
public class VELREZA_2 extends MIDlet implements CommandListener, Runnable {

    int invalidSym;
    char invalidchar;
    private byte send_flag;
    String requestString;
    String pr;
    String recReply;
    private ChoiceGroup searchBarcodePrefix_Domestic;
    private TextField txtSearchTransRef_Domestic;
    private TextField txtUserPINSearch_Domestic;
    private Form frmSearch_Domestic;
    private ChoiceGroup receiveBarcodePrefix_Domestic;
    private TextField txtBarcode1_Domestic;
    private TextField txtItemDec_Domestic;
    private TextField txtUserPINReceive_Domestic;
    private Form frmReceive_Domestic;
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
    private Form frmBook_Domestic;
    private TextField txtBeneName_Domestic;
    private TextField txtBeneAddress_Domestic;
    private TextField txtBeneContact_Domestic;
    private TextField txtSenderName_Domestic;
    private TextField txtSenderContact_Domestic;
    private TextField txtUserPIN_Domestic;
    private Form frmBookConfirm_Domestic;
    Record r;
    private byte access_flag = 0;

    private void BookItemOrderConfirm_Domestic() {
        if (access_flag == 1) {
            // The checks run in a fixed order and only the first failure is shown. The password
            // check comes last, so the request is built only when every field above passes.
            if (cgServiceType_Domestic.getSelectedIndex() == 4 && txtPrice_Domestic.getString().length() > 0 && txtBeneName_Domestic.getString().equals("")) {
                AlertMSG("Information", "Recipient Name Empty Invalid for Digital Commerce", frmBookConfirm_Domestic, 1);
            } else if (txtBeneName_Domestic.getString().length() > 0 && CheckValidString(txtBeneName_Domestic.getString()) > -1) {
                // The message reads invalidSym and invalidchar, which are built after
                // CheckValidString has run on this same string in the condition.
                AlertMSG("Information", "Recipient Name Invalid Character At " + invalidSym + " " + invalidchar + ".Valid Characters A-Z a-z 0-9 . '' ,", frmBookConfirm_Domestic, 1);
            } else if (txtBeneName_Domestic.getString().length() > 0 && Trim(txtBeneName_Domestic.getString()) == 1) {
                AlertMSG("Information", "Recipient Name Only Space Invalid", frmBookConfirm_Domestic, 1);
            } else if (txtBeneAddress_Domestic.getString().length() > 0 && CheckValidString(txtBeneAddress_Domestic.getString()) > -1) {
                AlertMSG("Information", "Recipient Address Invalid Character At " + invalidSym + " " + invalidchar + ".Valid Characters A-Z a-z 0-9 . '' ,", frmBookConfirm_Domestic, 1);
            } else if (txtBeneAddress_Domestic.getString().length() > 0 && Trim(txtBeneAddress_Domestic.getString()) == 1) {
                AlertMSG("Information", "Recipient Address Only Space Invalid", frmBookConfirm_Domestic, 1);
            } else if (cgServiceType_Domestic.getSelectedIndex() == 4 && txtPrice_Domestic.getString().length() > 0 && txtBeneContact_Domestic.getString().trim().length() == 0) {
                AlertMSG("Information", "Recipient Mobile Required for Digital Commerce", frmBookConfirm_Domestic, 1);
            } else if (txtBeneContact_Domestic.getString().length() > 0 && txtBeneContact_Domestic.getString().substring(0, 1).equals("-")) {
                AlertMSG("Information", "Recipient Mobile Negative Invalid", frmBookConfirm_Domestic, 1);
            } else if (txtBeneContact_Domestic.getString().length() > 0 && txtBeneContact_Domestic.getString().length() < 11) {
                AlertMSG("Information", "Recipient Mobile No Invalid.", frmBookConfirm_Domestic, 1);
            } else if (cgServiceType_Domestic.getSelectedIndex() == 4 && txtPrice_Domestic.getString().length() > 0 && txtSenderName_Domestic.getString().equals("")) {
                AlertMSG("Information", "Sender Name Empty Invalid for Digital Commerce", frmBookConfirm_Domestic, 1);
            } else if (txtSenderName_Domestic.getString().length() > 0 && CheckValidString(txtSenderName_Domestic.getString()) > -1) {
                AlertMSG("Information", "Sender Name Invalid Character At " + invalidSym + " " + invalidchar + ".Valid Characters A-Z a-z 0-9 . '' ,", frmBookConfirm_Domestic, 1);
            } else if (txtSenderName_Domestic.getString().length() > 0 && Trim(txtSenderName_Domestic.getString()) == 1) {
                AlertMSG("Information", "Sender Name Only Space Invalid", frmBookConfirm_Domestic, 1);
            } else if (txtSenderName_Domestic.getString().length() > 0 && txtSenderName_Domestic.getString().equals("GOVT--CHARGE_FREEPOSTAGE")) {
                AlertMSG("Information", "Sender Name Invalid", frmBookConfirm_Domestic, 1);
            } else if ((cgVAS_Domestic.isSelected(0) || cgServiceType_Domestic.getSelectedIndex() == 4) && txtSenderContact_Domestic.getString().equals("")) {
                AlertMSG("Information", "Sender Mobile No Empty Invalid for Registry/GEP/Digital Commerce", frmBookConfirm_Domestic, 1);
            } else if (txtSenderContact_Domestic.getString().length() > 0 && txtSenderContact_Domestic.getString().length() < 4) {
                AlertMSG("Information", "Sender Mobile No Invalid.", frmBookConfirm_Domestic, 1);
            } else if (txtSenderContact_Domestic.getString().length() > 0 && txtSenderContact_Domestic.getString().substring(0, 1).equals("-")) {
                AlertMSG("Information", "Sender Mobile No Negative Invalid", frmBookConfirm_Domestic, 1);
            } else if (txtSenderContact_Domestic.getString().length() > 0 && txtSenderContact_Domestic.getString().equals(txtBeneContact_Domestic.getString())) {
                AlertMSG("Information", "Sender & Recipient Mobile Must Be Different", frmBookConfirm_Domestic, 1);
            } else if (!txtUserPIN_Domestic.getString().equals("") && txtUserPIN_Domestic.getString().length() == 6) {
                requestString = "";
                String VAS = "N";
                String ServiceType_Book = "";
                // Fields are joined with '>' at fixed positions, so an absent value still emits
                // its '>' to keep later fields in place; only the item description at the end has
                // no trailing '>'. Example start: "DOMAS>BK56>123456>Y>0>P>Y>0>250>0>R>N>0>0>".
                requestString = "DOMAS>BK56>" + txtUserPIN_Domestic.getString() + ">";

                if (IsOfficial_Domestic.isSelected(0)) {
                    requestString = requestString + "N>";
                } else {
                    requestString = requestString + "Y>";
                }

                // The identifier is wrapped as "D" + prefix + number + "BD". For example, prefix
                // "X" and "123" give "DX123BD".
                if (txtIdentifier_Domestic.getString().length() > 0) {
                    requestString = requestString + "D" + txtBookIdenPrefix_Domestic.getString() + txtIdentifier_Domestic.getString() + "BD>";
                } else {
                    requestString = requestString + "0>";
                }

                // Service index 0, or any index outside 1 to 5, leaves ServiceType_Book empty and
                // VAS "N", so an empty service field is sent.
                if (cgServiceType_Domestic.getSelectedIndex() == 1) {
                    // For index 1 the service letter is always "P". IsVP is not consulted here,
                    // and VAS is "R" unless VAS type 1 is chosen.
                    if (cgVAS_Domestic.isSelected(0) && cgVASType_Domestic.getSelectedIndex() == 1) {
                        ServiceType_Book = "P";
                        VAS = "G";
                    } else {
                        ServiceType_Book = "P";
                        VAS = "R";
                    }
                } else if (cgServiceType_Domestic.getSelectedIndex() == 2) {
                    // For indexes 2, 3 and 5, a selected IsVP wins over the VAS choice and always
                    // sends VAS "R". VAS type 1 gives "G", VAS type 0 gives "R", and no VAS gives
                    // "N".
                    if (IsVP_Domestic.isSelected(0)) {
                        ServiceType_Book = "L";
                        VAS = "R";
                    } else if (cgVAS_Domestic.isSelected(0) && cgVASType_Domestic.getSelectedIndex() == 1) {
                        ServiceType_Book = "L";
                        VAS = "G";
                    } else if (cgVAS_Domestic.isSelected(0) && cgVASType_Domestic.getSelectedIndex() == 0) {
                        ServiceType_Book = "L";
                        VAS = "R";
                    } else {
                        ServiceType_Book = "L";
                        VAS = "N";
                    }
                } else if (cgServiceType_Domestic.getSelectedIndex() == 3) {
                    if (IsVP_Domestic.isSelected(0)) {
                        ServiceType_Book = "D";
                        VAS = "R";
                    } else if (cgVAS_Domestic.isSelected(0) && cgVASType_Domestic.getSelectedIndex() == 1) {
                        ServiceType_Book = "D";
                        VAS = "G";
                    } else if (cgVAS_Domestic.isSelected(0) && cgVASType_Domestic.getSelectedIndex() == 0) {
                        ServiceType_Book = "D";
                        VAS = "R";
                    } else {
                        ServiceType_Book = "D";
                        VAS = "N";
                    }
                } else if (cgServiceType_Domestic.getSelectedIndex() == 4) {
                    ServiceType_Book = "E";
                    VAS = "N";
                } else if (cgServiceType_Domestic.getSelectedIndex() == 5) {
                    if (IsVP_Domestic.isSelected(0)) {
                        ServiceType_Book = "B";
                        VAS = "R";
                    } else if (cgVAS_Domestic.isSelected(0) && cgVASType_Domestic.getSelectedIndex() == 1) {
                        ServiceType_Book = "B";
                        VAS = "G";
                    } else if (cgVAS_Domestic.isSelected(0) && cgVASType_Domestic.getSelectedIndex() == 0) {
                        ServiceType_Book = "B";
                        VAS = "R";
                    } else {
                        ServiceType_Book = "B";
                        VAS = "N";
                    }
                }

                requestString = requestString + ServiceType_Book + ">";

                // Destination is two fields: "Y>0>" for the station case, the typed office code,
                // or "9999" when no office is entered.
                if (IsStation_Domestic.isSelected(0)) {
                    requestString = requestString + "Y>0>";
                } else if (txtDestOffice_Domestic.getString().length() > 0) {
                    requestString = requestString + "N>" + txtDestOffice_Domestic.getString() + ">";
                } else {
                    requestString = requestString + "N>9999>";
                }

                requestString = requestString + txtWeight_Domestic.getString() + ">";

                // Price goes in this slot only for service index 4. The same txtPrice value fills
                // the later VP-amount slot when IsVP is selected.
                if ((cgServiceType_Domestic.getSelectedIndex() == 4) && txtPrice_Domestic.getString().length() > 0) {
                    requestString = requestString + txtPrice_Domestic.getString() + ">";
                } else {
                    requestString = requestString + "0>";
                }

                requestString = requestString + VAS + ">";

                if (ad_Domestic.isSelected(0)) {
                    requestString = requestString + "Y>";
                } else {
                    requestString = requestString + "N>";
                }

                if (txtInsurancePrice_Domestic.getString().length() > 0) {
                    requestString = requestString + txtInsurancePrice_Domestic.getString() + ">";
                } else {
                    requestString = requestString + "0>";
                }

                if (IsVP_Domestic.isSelected(0) && txtPrice_Domestic.getString().length() > 0) {
                    requestString = requestString + txtPrice_Domestic.getString() + ">";
                } else {
                    requestString = requestString + "0>";
                }

                // Names, address and description are upper-cased before sending. Phone numbers are
                // sent as typed.
                if (txtBeneName_Domestic.getString().length() > 0) {
                    requestString = requestString + txtBeneName_Domestic.getString().toUpperCase() + ">";
                } else {
                    requestString = requestString + ">";
                }

                if (txtBeneContact_Domestic.getString().length() > 0) {
                    requestString = requestString + txtBeneContact_Domestic.getString() + ">";
                } else {
                    requestString = requestString + ">";
                }

                if (txtBeneAddress_Domestic.getString().length() > 0) {
                    requestString = requestString + txtBeneAddress_Domestic.getString().toUpperCase() + ">";
                } else {
                    requestString = requestString + ">";
                }

                if (txtSenderContact_Domestic.getString().length() > 0) {
                    requestString = requestString + txtSenderContact_Domestic.getString()+ ">";
                } else {
                    requestString = requestString + ">";
                }

                // When IsOfficial item 0 is selected, the sender name is sent empty even if one
                // was typed, matching the "N" sent in the official slot.
                if (IsOfficial_Domestic.isSelected(0)) {
                    requestString = requestString + ">";
                } else if (txtSenderName_Domestic.getString().length() > 0) {
                    requestString = requestString + txtSenderName_Domestic.getString().toUpperCase() + ">";
                } else {
                    requestString = requestString + ">";
                }

                if (txtItemDesc_Domestic.getString().length() > 0) {
                    requestString = requestString + txtItemDesc_Domestic.getString().toUpperCase();
                }

                AccessSMS(requestString, frmBook_Domestic, 21);
                System.out.println(requestString.length());

            } else {
                AlertMSG("Information", "Enter 6 Digit Password", frmBookConfirm_Domestic, 1);
            }
        }
        access_flag = 0;
    }

    private void ReceiveReq_Domestic() {
        if (access_flag == 1) {
            // Index 0 is rejected above, so exactly one prefix is appended for indexes 1 to 6.
            if (receiveBarcodePrefix_Domestic.getSelectedIndex() == 0) {
                AlertMSG("Information", "Item ID prefix not selected.", frmReceive_Domestic, 1);
            } else if (txtBarcode1_Domestic.getString().equals("") || txtBarcode1_Domestic.getString().equals("0")) {
                AlertMSG("Information", "Item ID empty, invalid", frmReceive_Domestic, 1);
            } else if (txtBarcode1_Domestic.getString().substring(0, 1).equals("-")) {
                AlertMSG("Information", "Item ID Negative Invalid", frmReceive_Domestic, 1);
            } else if (!check_digit_OK(txtBarcode1_Domestic.getString())) {
                AlertMSG("Information", "Wrong Item ID", frmReceive_Domestic, 1);
            } else if (CheckValidString(txtItemDec_Domestic.getString()) > -1) {
                AlertMSG("Information", "Item Declaration - invalid Character At " + invalidSym + " " + invalidchar + ".Valid Characters A-Z a-z 0-9 . '' ,", frmReceive_Domestic, 1);
            } else if (!txtUserPINReceive_Domestic.getString().equals("") && txtUserPINReceive_Domestic.getString().length() == 6) {
                // The password is checked for a leading "-" only after its length is known to be
                // 6, so the substring call cannot throw.
                if (txtUserPINReceive_Domestic.getString().substring(0, 1).equals("-")) {
                    AlertMSG("Information", "Password Negative Invalid", frmReceive_Domestic, 1);
                } else {
                    requestString = "";
                    requestString = "DOMAS>LI27>" + txtUserPINReceive_Domestic.getString() + ">";

                    if (receiveBarcodePrefix_Domestic.getSelectedIndex() == 1) {
                        requestString = requestString + "DL";
                    }
                    if (receiveBarcodePrefix_Domestic.getSelectedIndex() == 2) {
                        requestString = requestString + "DD";
                    }
                    if (receiveBarcodePrefix_Domestic.getSelectedIndex() == 3) {
                        requestString = requestString + "DP";
                    }
                    if (receiveBarcodePrefix_Domestic.getSelectedIndex() == 4) {
                        requestString = requestString + "DE";
                    }
                    if (receiveBarcodePrefix_Domestic.getSelectedIndex() == 5) {
                        requestString = requestString + "DG";
                    }
                    if (receiveBarcodePrefix_Domestic.getSelectedIndex() == 6) {
                        requestString = requestString + "DB";
                    }

                    // "BD>" closes the item ID. The declaration is the last field and has no
                    // trailing '>'.
                    requestString = requestString + txtBarcode1_Domestic.getString() + "BD>";

                    // A blank declaration is sent as "1"
                    if (Trim(txtItemDec_Domestic.getString()) == 1) {
                        requestString = requestString + "1";
                    } else {
                        requestString = requestString + txtItemDec_Domestic.getString();
                    }


                    // Each request type passes its own code to AccessSMS: 21 for booking, 27 for
                    // receive and 28 for search.
                    AccessSMS(requestString, frmReceive_Domestic, 27);
                }
            } else {
                AlertMSG("Information", "Enter 6 Digit Password.", frmReceive_Domestic, 1);
            }
        }
        access_flag = 0;
    }

    private void Search_Domestic() {
        if (access_flag == 1) {
            if (searchBarcodePrefix_Domestic.getSelectedIndex() == 0) {
                AlertMSG("Information", "Item ID prefix not selected.", frmSearch_Domestic, 1);
            } else if (txtSearchTransRef_Domestic.getString().equals("") || txtSearchTransRef_Domestic.getString().equals("0")) {
                AlertMSG("Information", "Item ID Empty/Zero Invalid", frmSearch_Domestic, 1);
            } else if (txtSearchTransRef_Domestic.getString().substring(0, 1).equals("-")) {
                AlertMSG("Information", "Item ID Negative Invalid", frmSearch_Domestic, 1);
            } else if (!check_digit_OK(txtSearchTransRef_Domestic.getString())) {
                AlertMSG("Information", "Wrong Item ID", frmSearch_Domestic, 1);
            } else if (!txtUserPINSearch_Domestic.getString().equals("") && txtUserPINSearch_Domestic.getString().length() == 6) {
                if (txtUserPINSearch_Domestic.getString().substring(0, 1).equals("-")) {
                    AlertMSG("Information", "Password Negative Invalid", frmSearch_Domestic, 1);
                } else {
                    try {
                        requestString = "";
                        pr = "";

                        requestString = "DOMAS>SID1>" + txtUserPINSearch_Domestic.getString() + ">";

                        // pr keeps the same prefix added to the request, so the stored ID matches
                        // the one sent, without the password.
                        if (searchBarcodePrefix_Domestic.getSelectedIndex() == 1) {
                            requestString = requestString + "DL";
                            pr = "DL";
                        } else if (searchBarcodePrefix_Domestic.getSelectedIndex() == 2) {
                            requestString = requestString + "DD";
                            pr = "DD";
                        } else if (searchBarcodePrefix_Domestic.getSelectedIndex() == 3) {
                            requestString = requestString + "DP";
                            pr = "DP";
                        } else if (searchBarcodePrefix_Domestic.getSelectedIndex() == 4) {
                            requestString = requestString + "DE";
                            pr = "DE";
                        } else if (searchBarcodePrefix_Domestic.getSelectedIndex() == 5) {
                            requestString = requestString + "DG";
                            pr = "DG";
                        } else if (searchBarcodePrefix_Domestic.getSelectedIndex() == 6) {
                            requestString = requestString + "DB";
                            pr = "DB";
                        }

                        requestString = requestString + txtSearchTransRef_Domestic.getString() + "BD";
                        // Store the searched item ID in the record store before sending the request
                        DeleteExistingRecord(frmSearch_Domestic);
                        r = new Record();
                        recReply = r.OpenRecord();
                        // Record methods report success as the string "1". Any other string is
                        // shown in the alert as the error text.
                        if (recReply.equals("1")) {
                            recReply = r.writeRecord(pr + txtSearchTransRef_Domestic.getString() + "BD");
                            if (!recReply.equals("1")) {
                                AlertMSG("SP:RECORD WRITE ERROR", recReply, frmSearch_Domestic, 2);
                            } else {
                                // The request is sent only after the ID has been written. A write
                                // failure shows an alert and sends nothing.
                                AccessSMS(requestString, frmSearch_Domestic, 28);
                            }
                            // The record is closed whether or not the write and send succeeded.
                            recReply = r.closingRecord();
                            if (!recReply.equals("1")) {
                                AlertMSG("SP:RECORD CLOSE ERROR", recReply, frmSearch_Domestic, 2);
                            }
                            // The stored ID is deleted only when send_flag is 1, which is read
                            // after AccessSMS has returned.
                            if (send_flag == 1) {
                                recReply = r.deleteRecord();
                                if (!recReply.equals("1")) {
                                    AlertMSG("SP:RECORD DELETE ERROR.", recReply, frmSearch_Domestic, 2);
                                }
                            }
                        } else {
                            AlertMSG("SP: RECORD OPEN ERROR", recReply, frmSearch_Domestic, 2);
                        }
                    } catch (Exception ex) {
                        AlertMSG("SP:RECORD ERROR", ex.getMessage(), frmSearch_Domestic, 2);
                    }
                }
            } else {
                AlertMSG("Information", "Enter 6 Digit Password.", frmSearch_Domestic, 1);
            }
            // This runs after every search attempt that got past the access check, including ones
            // that failed validation.
            System.gc();
        }
        access_flag = 0;
    }

}
