package VELREZA;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

/**
 * Form handler whose actions check one form's fields in a fixed order, show the first failure in
 * an alert, and only when every check passes build a '>'-separated request and hand it to
 * AccessSMS.
 */
public class VELREZA_2 extends MIDlet implements CommandListener,Runnable{

    String ident_IPS = "";

    String M="";

    int invalidSym;
    char invalidchar;

    String requestString;

    private TextField txtIdenNonDel_IPS;

    private TextField txtNonDelReason_IPS;

    private TextField txtNonDelMeasure_IPS;

    private TextField txtUserPINNonDel_IPS;

    private Form frmNonDeliver_IPS;

    private ChoiceGroup cgWayMailCategoryType_IPS;

    private ChoiceGroup cgHandlingClassType_IPS;

    private TextField txtItemWeight_IPS;

    private TextField txtDestCountry;

    private TextField txtIdentifierOutbound_IPS;

    private TextField txtOutboundUserPIN_IPS;

    private TextField txtRecName_IPS;

    private TextField txtRecAdd_IPS;

    private TextField txtSenName_IPS;

    private TextField txtSenAdd_IPS;

    private TextField txtSenMobileNo_IPS;

    private Form frmOutbound;

    /**
     * The actions below run only while this is 1. Each one resets it to 0 on exit, whatever the
     * outcome, so it must be set to 1 again before every call.
     */
    private byte access_flag = 0;

    /**
     * Checks the non-delivery form: identifier, two-digit reason, measure letter, the
     * reason/measure pairing and a 6-character PIN, then sends an EMH request.
     */
    private void NonDeliverItem_IPS()
    {

        if(access_flag == 1)
        {
            if(txtIdenNonDel_IPS.getString().length()==13)
            {
                ident_IPS = check_identifier_IPS(txtIdenNonDel_IPS.getString());
            }

            // M changes only for a non-empty measure and otherwise keeps its last value. The
            // empty-measure check below rejects that case before M is read.
            if(txtNonDelMeasure_IPS.getString().length()>0)
            {
                M = txtNonDelMeasure_IPS.getString().toUpperCase();
            }
            
            // The emptiness test must come first, because the substring(0, 1) calls further down
            // throw on an empty string.
            if(txtIdenNonDel_IPS.getString().equals("") || txtIdenNonDel_IPS.getString().equals("0"))
            {
                AlertMSG("Information", "Identifier Empty/Zero Invalid", frmNonDeliver_IPS, 1);
            }
            else if(txtIdenNonDel_IPS.getString().substring(0, 1).equals(" ")) {
                AlertMSG("Information", "Identifier Invalid", frmNonDeliver_IPS, 1);
            }
            else if(txtIdenNonDel_IPS.getString().length() <= 5)
            {
                AlertMSG("Information", "Identifier incorrect.", frmNonDeliver_IPS, 1);
            }
            else if(txtNonDelReason_IPS.getString().equals("") || txtNonDelReason_IPS.getString().equals("00"))
            {
                AlertMSG("Information", "Reason Empty/Zero Invalid", frmNonDeliver_IPS, 1);
            }
            else if(txtNonDelReason_IPS.getString().substring(0, 1).equals("-"))
            {
                AlertMSG("Information", "Reason Invalid", frmNonDeliver_IPS, 1);
            }
            else if(txtNonDelReason_IPS.getString().length()!=2)
            {
                AlertMSG("Information", "Provide 2 digit Reason.", frmNonDeliver_IPS, 1);
            }
            else if(Integer.parseInt(txtNonDelReason_IPS.getString()) < 10)
            {
                AlertMSG("Information", "Reason must be greater than equal to 10", frmNonDeliver_IPS, 1);
            }
            else
            {
                if(!check_reason_IPS())
                {
                    AlertMSG("Information", "Invalid Reason!", frmNonDeliver_IPS, 1);
                }
                else
                {
                    if(txtNonDelMeasure_IPS.getString().equals("") || txtNonDelMeasure_IPS.getString().equals("0"))
                    {
                        AlertMSG("Information", "Measure Empty/Zero Invalid", frmNonDeliver_IPS, 1);
                    }
                    else if(txtNonDelMeasure_IPS.getString().substring(0, 1).equals(" "))
                    {
                        AlertMSG("Information", "Measure Invalid", frmNonDeliver_IPS, 1);
                    }
                    else if(Character.isDigit(txtNonDelMeasure_IPS.getString().charAt(0)) == true)
                    {
                        AlertMSG("Information", "Measure cannot be number", frmNonDeliver_IPS, 1);
                    }
                    else if(Character.toUpperCase(txtNonDelMeasure_IPS.getString().charAt(0)) < 65 || Character.toUpperCase(txtNonDelMeasure_IPS.getString().charAt(0)) > 90)
                    {
                        AlertMSG("Information", "Invalid Measure!", frmNonDeliver_IPS, 1);
                    }
                    else
                    {
                        // Each listed reason accepts only the measures named in its row. Reasons
                        // not listed accept any measure that passed the checks above. The whole
                        // uppercased measure is compared, so "BX" matches no row. For example,
                        // reason "14" with measure "l" gives M = "L" and passes.
                        if((txtNonDelReason_IPS.getString().equals("10") && !M.equals("B") && !M.equals("C") && !M.equals("D") && !M.equals("E") && !M.equals("F") && !M.equals("O"))
                                ||
                                (txtNonDelReason_IPS.getString().equals("11") && !M.equals("C") && !M.equals("D") && !M.equals("E")) ||
                                (txtNonDelReason_IPS.getString().equals("12") && !M.equals("B") && !M.equals("C") && !M.equals("E") && !M.equals("J") && !M.equals("O")) ||
                                (txtNonDelReason_IPS.getString().equals("13") && !M.equals("B") && !M.equals("D") && !M.equals("E") && !M.equals("O")) ||
                                (txtNonDelReason_IPS.getString().equals("14") && !M.equals("B") && !M.equals("L")) ||
                                (txtNonDelReason_IPS.getString().equals("17") && !M.equals("B") && !M.equals("F")) ||
                                (txtNonDelReason_IPS.getString().equals("19") && !M.equals("C") && !M.equals("D") && !M.equals("E")) ||
                                (txtNonDelReason_IPS.getString().equals("20") && !M.equals("C") && !M.equals("D") && !M.equals("E")) ||
                                (txtNonDelReason_IPS.getString().equals("22") && !M.equals("D") && !M.equals("E")) ||
                                (txtNonDelReason_IPS.getString().equals("23") && !M.equals("D") && !M.equals("E")) ||
                                (txtNonDelReason_IPS.getString().equals("25") && !M.equals("C")) ||
                                (txtNonDelReason_IPS.getString().equals("26") && !M.equals("B")) ||
                                (txtNonDelReason_IPS.getString().equals("27") && !M.equals("D")) ||
                                (txtNonDelReason_IPS.getString().equals("28") && !M.equals("D") && !M.equals("E") && !M.equals("F") && !M.equals("O")) ||
                                (txtNonDelReason_IPS.getString().equals("50") && !M.equals("C") && !M.equals("E") && !M.equals("O")) ||
                                (txtNonDelReason_IPS.getString().equals("53") && !M.equals("E")) ||
                                (txtNonDelReason_IPS.getString().equals("99") && !M.equals("A") && !M.equals("F")))
                        {
                            AlertMSG("Information", "Reason & Measure not matched.", frmNonDeliver_IPS, 1);
                        }
                        else
                        {
                            if(txtUserPINNonDel_IPS.getString().equals("") || txtUserPINNonDel_IPS.getString().length()!=6)
                            {
                                AlertMSG("Information", "Enter 6 Digit Password.", frmNonDeliver_IPS, 1);
                            }
                            else
                            {
                                if(txtUserPINNonDel_IPS.getString().substring(0, 1).equals("-"))
                                {
                                    AlertMSG("Information", "Password Negative Invalid", frmNonDeliver_IPS, 1);
                                }
                                else
                                {
                                    requestString = "";
                                    // For example, PIN 123456, reason 14 and measure l give
                                    // "IPS>EMH>123456>" + identifier + ">14>L". The identifier is
                                    // sent as typed.
                                    requestString = ("IPS>EMH>"+txtUserPINNonDel_IPS.getString()+">"+txtIdenNonDel_IPS.getString()+">"+txtNonDelReason_IPS.getString()+">"+txtNonDelMeasure_IPS.getString().toUpperCase());
                                    AccessSMS(requestString, frmNonDeliver_IPS, 14);

                                    System.out.println(requestString);
                                    System.gc();
                                }
                            }
                        }
                    }
                }
            }
        }
        access_flag = 0;
    }


    /**
     * Checks the outbound booking form and sends an EMA request carrying weight, destination,
     * handling class, mail category, names, addresses and sender mobile number.
     */
    private void BookItemOutbound_IPS()
    {
        if(access_flag == 1)
        {
            // ident_IPS is refreshed only for 11 characters and otherwise keeps its last value.
            // The 11-character check runs before the "FALSE" test, so a stale value is never
            // judged.
            if(txtIdentifierOutbound_IPS.getString().length()==11)
            {
                ident_IPS = check_identifier_IPS(txtIdentifierOutbound_IPS.getString());
            }

            String[] Weight_decimal = new String[3];
            // Preset so the decimal-places check passes when the weight has no dot.
            Weight_decimal[1] = "";
            if(txtItemWeight_IPS.getString().length()>0 && txtItemWeight_IPS.getString().indexOf(".") >= 0)
            {
                Weight_decimal = split(txtItemWeight_IPS.getString(), ".", 0);
            }

            if(txtIdentifierOutbound_IPS.getString().equals("") || txtIdentifierOutbound_IPS.getString().equals("0"))
            {
                AlertMSG("Information", "Identifier Empty/Zero Invalid", frmOutbound, 1);
            }
            else if(txtIdentifierOutbound_IPS.getString().substring(0, 1).equals(" "))
            {
                AlertMSG("Information", "Identifier Invalid", frmOutbound, 1);
            }
            else if(txtIdentifierOutbound_IPS.getString().length()!=11)
            {
                AlertMSG("Information", "Provide 11 digit Identifier.", frmOutbound, 1);
            }
            else if(ident_IPS.equals("FALSE"))
            {
                AlertMSG("Information", "Invalid Identifier.", frmOutbound, 1);
            }
            else if(txtItemWeight_IPS.getString().equals("") || txtItemWeight_IPS.getString().equals("0"))
            {
                AlertMSG("Information", "Weight Empty/Zero Invalid", frmOutbound, 1);
            }
            else
            {
                if(txtItemWeight_IPS.getString().substring(0, 1).equals("-"))
                {
                    AlertMSG("Information", "Weight Negative Invalid", frmOutbound, 1);
                }
                else if(Weight_decimal[1].length()>3)
                {
                    AlertMSG("Information", "More than 3 decimal places in Weight", frmOutbound, 1);
                }
                else if((Float.parseFloat(txtItemWeight_IPS.getString())) < 0.000001)
                {
                    AlertMSG("Information", "Invalid Weight", frmOutbound, 1);
                }
                else if(txtDestCountry.getString().length() == 0)
                {
                    AlertMSG("Information", "Destination country not given", frmOutbound, 1);
                }
                else if(txtDestCountry.getString().length() < 2)
                {
                    AlertMSG("Information", "Destination country must be two character", frmOutbound, 1);
                }
                else if(txtDestCountry.getString().charAt(0) >= (char)48 && txtDestCountry.getString().charAt(0) <= (char)57)
                {
                    AlertMSG("Information", "Destination country must not contain number", frmOutbound, 1);
                }
                else if(txtDestCountry.getString().charAt(1) >= (char)48 && txtDestCountry.getString().charAt(1) <= (char)57)
                {
                    AlertMSG("Information", "Destination country must not contain number", frmOutbound, 1);
                }
                else if(txtDestCountry.getString().toUpperCase().equals("BD"))
                {
                    AlertMSG("Information", "Destination country must not be BD", frmOutbound, 1);
                }
                else if(Character.toUpperCase(txtDestCountry.getString().charAt(0))< 65 || Character.toUpperCase(txtDestCountry.getString().charAt(0)) > 90)
                {
                    AlertMSG("Information", "Invalid Destination Country!", frmOutbound, 1);
                }
                else if(Character.toUpperCase(txtDestCountry.getString().charAt(1))< 65 || Character.toUpperCase(txtDestCountry.getString().charAt(1)) > 90)
                {
                    AlertMSG("Information", "Invalid Destination Country!", frmOutbound, 1);
                }
                else if(txtRecName_IPS.getString().equals(""))
                {
                    AlertMSG("Information", "Recipient Name Empty Invalid", frmOutbound, 1);
                }
                else if(CheckValidString(txtRecName_IPS.getString())>-1)
                {
                    AlertMSG("Information", "Recipient Name Invalid Character At "+invalidSym+" "+invalidchar+".Valid Characters A-Z a-z 0-9 . '' ,", frmOutbound, 1);
                }
                else if(Trim(txtRecName_IPS.getString()) == 1)
                {
                    AlertMSG("Information", "Recipient Name Only Space Invalid", frmOutbound, 1);
                }
                else if(CheckValidString(txtRecAdd_IPS.getString()) > -1)
                {
                    AlertMSG("Information", "Recipient Address Invalid Character At "+invalidSym+" "+invalidchar+".Valid Characters A-Z a-z 0-9 . '' ,", frmOutbound, 1);
                }
                else if(txtSenName_IPS.getString().equals(""))
                {
                    AlertMSG("Information", "Sender Name Empty Invalid", frmOutbound, 1);
                }
                else if(CheckValidString(txtSenName_IPS.getString())>-1)
                {
                    AlertMSG("Information", "Sender Name Invalid Character At "+invalidSym+" "+invalidchar+".Valid Characters A-Z a-z 0-9 . '' ,", frmOutbound, 1);
                }
                else if(Trim(txtSenName_IPS.getString()) == 1)
                {
                    AlertMSG("Information", "Sender Name Only Space Invalid", frmOutbound, 1);
                }
                else if(CheckValidString(txtSenAdd_IPS.getString()) > -1)
                {
                    AlertMSG("Information", "Sender Address Invalid Character At "+invalidSym+" "+invalidchar+".Valid Characters A-Z a-z 0-9 . '' ,", frmOutbound, 1);
                }
                else if(txtSenMobileNo_IPS.getString().equals(""))
                {
                    AlertMSG("Information", "Sender Mobile No Empty Invalid", frmOutbound, 1);
                }
                else if(txtSenMobileNo_IPS.getString().length()>0 && txtSenMobileNo_IPS.getString().substring(0, 1).equals("-"))
                {
                    AlertMSG("Information", "Sender Mobile No Negative Invalid", frmOutbound, 1);
                }
                else if(txtOutboundUserPIN_IPS.getString().equals("") || txtOutboundUserPIN_IPS.getString().length()!=6)
                {
                    AlertMSG("Information", "Enter 6 Digit Password", frmOutbound, 1);
                }
                else
                {
                    requestString = "";
                    
                    // For example, weight 1.25 and country "us" give "IPS>EMA>" + PIN + ">" +
                    // ident_IPS + ">1.25>US>". The value from check_identifier_IPS is sent, not
                    // the raw text.
                    requestString = ("IPS>EMA>"+txtOutboundUserPIN_IPS.getString()+">"+ident_IPS+">"+txtItemWeight_IPS.getString()+">"+txtDestCountry.getString().toUpperCase()+">");
                    

                    // identifiers not starting with 'E' carry handling class and mail category
                    if(txtIdentifierOutbound_IPS.getString().charAt(0) != 'E'){
                            // Handling class
                            if(cgHandlingClassType_IPS.isSelected(0))
                            {
                                requestString += ("OR>");
                            }
                            else
                            {
                                requestString += ("RG>");
                            }

                            // Way mail category
                            if(cgWayMailCategoryType_IPS.isSelected(0))
                            {
                                requestString += ("A>");
                            }
                            else
                            {
                                requestString += ("C>");
                            }
         
                    }
                    else
                    {
                        requestString += ("0>0>");
                    }

                    requestString += (txtRecName_IPS.getString().trim().toUpperCase()+">");

                    // send the address only when it is longer than one character
                    if(txtRecAdd_IPS.getString().trim().length()>1)
                    {
                        requestString += (txtRecAdd_IPS.getString().trim().toUpperCase()+">");
                    }
                    else
                    {
                        requestString += ("0>");
                    }

                    requestString += (txtSenName_IPS.getString().trim().toUpperCase()+">");


                    // send the address only when it is longer than one character

                    if(txtSenAdd_IPS.getString().trim().length()>1)
                    {
                        requestString += (txtSenAdd_IPS.getString().trim().toUpperCase()+">");
                    }
                    else
                    {
                        requestString += ("0>");
                    }

                    // The mobile number is the last field, with no trailing '>'. It is sent as
                    // typed, neither trimmed nor uppercased.
                    requestString += (txtSenMobileNo_IPS.getString());
                    AccessSMS(requestString, frmOutbound, 15);
                    System.gc();
                }
            }
        }
        access_flag = 0;
    }

}
