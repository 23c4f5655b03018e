/*
 * Runs a MIDlet that sends mail-item requests as SMS text messages from three menus
 * (international, domestic and speed post), all reached from a main list. commandAction either
 * switches screens, clears a form, or sets actionFlag and access_flag and starts a thread whose
 * run method calls the matching handler. Each handler checks its form's fields in a fixed order
 * and shows the first failure with AlertMSG. Otherwise it builds a ">"-separated request and
 * passes it to AccessSMS, which sends it to smscAddress, sets send_flag, and clears the form when
 * the send succeeds. Handlers started with access_flag set reset it to 0 when they finish. The
 * search handlers keep the searched item ID in a Record, and GetStoredItemID reads it back into
 * both deliver/return screens.
 */
package VELREZA;
import javax.microedition.io.Connector;
import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

public class VELREZA_2 extends MIDlet implements CommandListener, Runnable {

    /**
     * Holds the text Encrypt builds; Encrypt empties it at the start of each call and returns it,
     * so the field keeps the result of the last call.
     */
    String cipherText = "";
    String beneID = "";
    /**
     * Result of check_identifier_IPS: the identifier with its letter pairs upper-cased, or
     * "FALSE". Each IPS handler refreshes it only when the typed identifier has the length that
     * handler later insists on, so by the time a check reads it, the value belongs to the current
     * input.
     */
    String ident_IPS = "";
    /**
     * Same kind of result for the "Identifier for Deliver" field of the outbound return form;
     * Outbound_Returned_Item_IPS fills it only when the receive field does not hold 13 characters.
     */
    String ident_IPS_Return = "";
    /**
     * Upper-cased measure that the two non-deliver handlers compare against their reason tables;
     * each handler rewrites it only when its own measure field is non-empty.
     */
    String nonDelMeasure = "";
    /**
     * Item ID sent by DeliverReturnItem_Domestic: either the selected prefix plus the typed number
     * plus "BD", or the stored ID shown in barcode_Domestic.
     */
    String iden_domestice = "";
    /**
     * Position of the first rejected character found by CheckValidString, counted from 1. Alert
     * messages read it right after the call, so a later CheckValidString call overwrites the value
     * they show.
     */
    int invalidSym;
    int beneIDCheck;
    int intmoType = 0;
    /**
     * Character found at invalidSym; it is only written when CheckValidString finds a rejected
     * character, so after a passing call it still holds an older one.
     */
    char invalidchar;
    /**
     * Set once by initialize; startApp uses its null state to tell the first start from a resume.
     */
    private Display display;
    /**
     * Opened anew by every AccessSMS call and closed after a successful send; set to null when
     * opening or sending fails.
     */
    MessageConnection clientConn;
    Alert alert;
    /**
     * Built on the worker thread by whichever request handler is running and handed to AccessSMS;
     * each handler empties it before building.
     */
    String requestString;
    /**
     * Prefix letters picked from the current prefix choice. The domestic handlers write two-letter
     * values and SearchItem writes one letter; it is never reset, so it keeps the last value
     * between calls.
     */
    String itemIdPrefix;
    /**
     * Destination used by AccessSMS for both the connection URL and the message address; assigned
     * in initialize.
     */
    String smscAddress;
    /**
     * Last reply from a Record call; the code treats the string "1" as success and shows any other
     * text as the error in an alert.
     */
    String recReply;
    /**
     * lastRptType is "MY" when the first "My ID / All ID" option is selected and "ALL" otherwise,
     * and every report request appends it.
     */
    String getUserPINPay, lastRptType;
    private Form frmDailyReport, frmSearch, frmPayLock, frmChangePassword, frmBookConfirm, frmBook, frmRangeReport,
            frmDeliverReturn;

    /**
     * access_flag is 0 when idle and 1 from the moment commandAction accepts a request until its
     * handler ends. send_flag is written by AccessSMS: 0 after a successful send, 1 when opening
     * or sending failed; deliver and search handlers read it right after that call.
     */
    private byte access_flag = 0, send_flag;
    /**
     * The four menu lists built by createList; commandAction tells their selections apart by
     * comparing the Displayable it receives.
     */
    private List Action_listList, Main_Action_listList, IPS_Action_listList, Domestic_Action_List;
    private StringItem strPayInfo[] = new StringItem[3];
    /**
     * One-element array so the Form constructor in initialize can take it as the form's first
     * item; its StringItem shows the stored item ID on the speed-post deliver/return form, and
     * that text is the ID the form sends.
     */
    private StringItem barcode[] = new StringItem[1];
    private StringItem strConfirmInfo[] = new StringItem[6];
    private Command cmdPayLock, cmdBackDailyReport, cmdBackRangeReport, cmdDailyReport, cmdRangeReport,
            cmdBackOption, cmdSearch, cmdSearchClear, cmdChangePassword, cmdBackOpertionFromChangePassword,
            cmdBackOptionPay, cmdUserDeliver, cmdDeliverBack;
    /**
     * actionFlag is the number that run() switches on to choose a handler; commandAction sets it
     * just before starting the thread.
     */
    private int actionFlag, currentIndexDailyReport, currentIndexRangeReport, currentIndexPayBenIdent,
            currentIndexDeliver, currentIndexServiceCharge, currentIndexVAStype, indexReceiveBarcodePrefix,
            indexSearchBarcodePrefix, typeIndexRangeReport, typeIndexDailyReport;
    private TextField txtDailyReportUserPIN, txtDailyAuditReportPostCode, txtRangeReportUserPIN, txtSearchTransRef,
            txtSearchReqAmount, txtSearchReqAmountConfirm, txtUserPINSearch, txtUserDeliver, txtPrevPassword,
            txtNewPassword, txtConfirmPassword;
    private ChoiceGroup cgOperationOptionDailyReport, cgOperationOptionRangeReport, cgOperationOptionDeliver,
            cgPayBenIdent, cgServiceType, cgVAS, cgVASType, ad, toPay, DelType, receiveBarcodePrefix,
            searchBarcodePrefix, cgTypeRangeReport, cgTypeDailyReport;
    private TextField txtBeneName, txtBeneAddress, txtBeneContact, txtBeneContactConfirm, txtSenderName,
            txtSenderAddress, txtSenderContact, txtSenderContactConfirm, txtPrice, txtInsurancePrice, txtWeight,
            txtDestOffice, txtUserPIN;
    private Command cmdBook, cmdBookClear, cmdBookBack, cmdCustomerInfo, cmdBookcancel, cmdDailyReportClear,
            cmdRangeReportClear;
    private Form frmResetSMS;
    private Command cmdReset, cmdResetClear, cmdResetBack;
    private TextField txtResetSerialNo, txtResetUserPIN, txtResetDD, txtResetMM, txtResetYY, txtNonDelReason,
            txtDailyReportDD, txtDailyReportMM, txtDailyReportYY, txtRangeReportDF, txtRangeReportDT,
            txtRangeReportMF, txtRangeReportMT, txtRangeReportYF, txtRangeReportYT, txtRangeReportAuditPostCode,
            txtVouterID, txtOtherBenIdent;
    private Command cmdMobileUpdate, cmdMobileClear, cmdMobileBack;
    private Form frmMobileUpdate;
    private TextField txtUserPINMobile, txtMobileSerialNo, txtMobileNew, txtMobileConfirm, txtMOUpdateDD,
            txtMOUpdateMM, txtMOUpdateYY;
    private Command cmdMODelete, cmdMODeleteClear, cmdMODeleteBack;
    private Form frmMODelete;
    private TextField txtUserPINMODelete, txtMODeleteSerialNo, txtMODeleteDD, txtMODeleteMM, txtMODeleteYY,
            txtMODeleteReason;
    private Command cmdWapGetLink, cmdWapClear, cmdWapBack, cmdTypeLCLRange, cmdTypeINTRange, cmdTypeBackRange,
            cmdTypeLCLSingle, cmdTypeINTSingle, cmdTypeBackSingle;
    private Form frmWap, frmTypeBackRange, frmTypeBackSingle;
    private TextField txtUserPINWap;
    private Command cmdReceiveReq, cmdReceiveClear, cmdReceiveBack;
    private Form frmReceive;
    private TextField txtBarcode1, txtBarcode2, txtBarcode3, txtBarcode4, txtBarcode5, txtBarcode6, txtUserPINReceive;
    private TextField txtPrevPassword_IPS, txtNewPassword_IPS, txtConfirmPassword_IPS;
    private Command cmdChangePassword_IPS, cmdBackOperationFromChangePassword_IPS;
    private Form frmChangePassword_IPS;
	//Receive from Inbound
    private ChoiceGroup receiveBarcodePrefix_IPS;
    private int indexReceiveBarcodePrefix_IPS;
    private TextField txtIdenRec_IPS, txtUserPINRec_IPS;
    private Command cmdReceive_IPS, cmdBackOperationFromReceive_IPS;
    private Form frmReceive_IPS;
	//End Receive from Inbound
	//Deliver from Inbound
    private TextField txtIdenDel_IPS, txtUserPINDel_IPS;
    private Command cmdDeliver_IPS, cmdBackOperationFromDeliver_IPS;
    private Form frmDeliver_IPS;
	//End Deliver from Inbound
	//Non Deliver from Inbound
    private TextField txtIdenNonDel_IPS, txtNonDelReason_IPS, txtNonDelMeasure_IPS, txtUserPINNonDel_IPS;
    private Command cmdNonDeliver_IPS, cmdBackOperationFromNonDeliver_IPS;
    private Form frmNonDeliver_IPS;
	//End Non Deliver from Inbound
    private ChoiceGroup cgServiceType_IPS, cgWayMailCategoryType_IPS, cgHandlingClassType_IPS;
    private int currentIndexServiceType_IPS, currentIndexWayMailCategoryType_IPS;
    private TextField txtItemWeight_IPS, txtDestCountry, txtIdentifierOutbound_IPS, txtOutboundUserPIN_IPS,
            txtRecName_IPS, txtRecAdd_IPS, txtSenName_IPS, txtSenAdd_IPS, txtSenMobileNo_IPS;
    private Command cmdOutbound, cmdBackOperationFromOutbound;
    private Form frmOutbound;
    private TextField txtOutboundNonDelIdenRec_IPS, txtOutboundNonDelIdenDel_IPS, txtUserPINOutboundNonDel_IPS;
    private Command cmdOutboundNonDelReceive_IPS, cmdBackOperationFromOutboundNonDel_IPS;
    private Form frmOutboundNonDel_IPS;
    private ChoiceGroup cgOperationOptionDailyReport_IPS, cgTypeDailyReport_IPS;
    private int currentIndexDailyReport_IPS, typeIndexDailyReport_IPS;
    private TextField txtDailyReportUserPIN_IPS;
    private Command cmdBackDailyReport_IPS, cmdDailyReport_IPS, cmdDailyReportClear_IPS;
    private Form frmDailyReport_IPS;
    private ChoiceGroup cgOperationOptionRangeReport_IPS, cgTypeRangeReport_IPS;
    private int currentIndexRangeReport_IPS, typeIndexRangeReport_IPS;
    private TextField txtRangeReportDF_IPS, txtRangeReportDT_IPS, txtRangeReportMF_IPS, txtRangeReportMT_IPS,
            txtRangeReportYF_IPS, txtRangeReportYT_IPS, txtRangeReportUserPIN_IPS;
    private Command cmdBackRangeReport_IPS, cmdRangeReport_IPS, cmdRangeReportClear_IPS;
    private Form frmRangeReport_IPS;
    private TextField txtIdenRep_IPS, txtUserPINIdenRep_IPS;
    private Command cmdIdentifierReport_IPS, cmdBackIdentifierReport_IPS;
    private Form frmIdentifierReport_IPS;
    private TextField txtIdentifierDelete_IPS, txtUserPIN_Delete_IPS;
    private Command cmdDelete_IPS, cmdBackOperationFromDelete_IPS;
    private Form frmDelete_IPS;
    private Command cmdDeleteReq_Domestic, cmdDeleteBack_Domestic, cmdDeleteClear_Domestic;
    private ChoiceGroup DeleteBarcodePrefix_Domestic;
    private int indexDeleteBarcodePrefix_Domestic;
    private TextField txtBarcodeDel_Domestic, txtReasonDel_Domestic, txtUserPINDelete_Domestic;
    private Form frmDelete_Domestic;
    private Command cmdForwardReq_Domestic, cmdForwardBack_Domestic, cmdForwardClear_Domestic;
    private ChoiceGroup ForwardBarcodePrefix_Domestic;
    private int indexForwardBarcodePrefix_Domestic;
    private TextField txtBarcodeForward_Domestic, txtDestOfficeForward_Domestic, txtUserPINForward_Domestic;
    private Form frmForward_Domestic;
    private int indexNonDeliverBarcodePrefix_Domestic;
    private ChoiceGroup nonDeliverBarcodePrefix_Domestic;
    private TextField txtIdenNonDel_Domestic, txtNonDelReason_Domestic, txtNonDelMeasure_Domestic,
            txtUserPINNonDel_Domestic;
    private Command cmdNonDeliver_Domestic, cmdBackOperationFromNonDeliver_Domestic;
    private Form frmNonDeliver_Domestic;
    private ChoiceGroup idenRepBarcodePrefix_Domestic;
    private int indexIdenRepBarcodePrefix_Domestic;
    private TextField txtIdenRep_Domestic, txtUserPINIdenRep_Domestic;
    private Command cmdIdentifierReport_Domestic, cmdBackIdentifierReport_Domestic;
    private Form frmIdentifierReport_Domestic;
    private ChoiceGroup cgOperationOptionDailyReport_Domestic, cgTypeDailyReport_Domestic;
    private int currentIndexDailyReport_Domestic, typeIndexDailyReport_Domestic;
    private TextField txtDailyReportUserPIN_Domestic;
    private Command cmdBackDailyReport_Domestic, cmdDailyReport_Domestic, cmdDailyReportClear_Domestic;
    private Form frmDailyReport_Domestic;
    private ChoiceGroup cgOperationOptionRangeReport_Domestic, cgTypeRangeReport_Domestic;
    private int currentIndexRangeReport_Domestic, typeIndexRangeReport_Domestic;
    private TextField txtRangeReportDF_Domestic, txtRangeReportDT_Domestic, txtRangeReportMF_Domestic,
            txtRangeReportMT_Domestic, txtRangeReportYF_Domestic, txtRangeReportYT_Domestic,
            txtRangeReportUserPIN_Domestic;
    private Command cmdBackRangeReport_Domestic, cmdRangeReport_Domestic, cmdRangeReportClear_Domestic;
    private Form frmRangeReport_Domestic;
    private ChoiceGroup cgOperationOptionEMTSReport_Domestic;
    private int currentIndexEMTSReport_Domestic;
    private TextField txtEMTSReportDF_Domestic, txtEMTSReportMF_Domestic, txtEMTSReportYF_Domestic,
            txtEMTSReportDT_Domestic, txtEMTSReportMT_Domestic, txtEMTSReportYT_Domestic,
            txtEMTSReportUserPIN_Domestic;
    private Command cmdEMTSReport_Domestic, cmdEMTSReportClear_Domestic, cmdBackEMTSReport_Domestic;
    private Form frmEMTSReport_Domestic;
    private ChoiceGroup searchBarcodePrefix_Domestic;
    private int indexSearchBarcodePrefix_Domestic;
    private TextField txtSearchTransRef_Domestic, txtUserPINSearch_Domestic;
    private Command cmdSearchClear_Domestic, cmdBackOption_Domestic, cmdSearch_Domestic;
    private Form frmSearch_Domestic;
    /**
     * Same pattern as barcode, for the domestic deliver/return form; GetStoredItemID writes the
     * stored ID into both arrays.
     */
    private StringItem barcode_Domestic[] = new StringItem[1];
    private Command cmdUserDeliver_Domestic, cmdDeliverBack_Domestic;
    private ChoiceGroup cgOperationOptionDeliver_Domestic, deliverBarcodePrefix_Domestic;
    private int currentIndexDeliver_Domestic, indexDeliverBarcodePrefix_Domestic;
    private TextField txtIdenDel_Domestic, txtUserDeliver_Domestic, txtItemPrice_Deliver_Domestic;
    private Form frmDeliverReturn_Domestic;
    private Command cmdChangePassword_Domestic, cmdBackOpertionFromChangePassword_Domestic;
    private TextField txtPrevPassword_Domestic, txtNewPassword_Domestic, txtConfirmPassword_Domestic;
    private Form frmChangePassword_Domestic;
    private Command cmdReceiveReq_Domestic, cmdReceiveBack_Domestic, cmdReceiveClear_Domestic;
    private ChoiceGroup receiveBarcodePrefix_Domestic;
    private int indexReceiveBarcodePrefix_Domestic;
    private TextField txtBarcode1_Domestic, txtItemDec_Domestic, txtUserPINReceive_Domestic;
    private Form frmReceive_Domestic;
    private Command cmdUnknownBookReq_Domestic, cmdUnknownBookBack_Domestic, cmdUnknownBookClear_Domestic;
    private ChoiceGroup unknownBookBarcodePrefix_Domestic;
    private int indexUnknownBookBarcodePrefix_Domestic;
    private TextField txtUnknownBookDesc_Domestic, txtUnknownBookBarcode1_Domestic, txtUnknownBookBeneContact_Domestic,
            txtUnknownBookSenContact_Domestic, txtUserPINUnknownBook_Domestic;
    private Form frmUnknownBook_Domestic;
    private Command cmdCustomerInfo_Domestic, cmdBookcancel_Domestic;
    private ChoiceGroup IsStation_Domestic, IsOfficial_Domestic, IsVP_Domestic, cgServiceType_Domestic, cgVAS_Domestic,
            cgVASType_Domestic, ad_Domestic;
    private int currentIndexServiceCharge_Domestic;
    private TextField txtBookIdenPrefix_Domestic, txtIdentifier_Domestic, txtItemDesc_Domestic, txtDestOffice_Domestic,
            txtWeight_Domestic, txtPrice_Domestic, txtInsurancePrice_Domestic;
    private Form frmBook_Domestic;
    private Command cmdBook_Domestic, cmdBookBack_Domestic, cmdBookClear_Domestic;
    private TextField txtBeneName_Domestic, txtBeneAddress_Domestic, txtBeneContact_Domestic,
            txtSenderName_Domestic, txtSenderContact_Domestic, txtUserPIN_Domestic;
    private Form frmBookConfirm_Domestic;
    private int indexMobileUpdateBarcodePrefix_Domestic, currentIndexMobileUpdate_Domestic;
    private ChoiceGroup MobileUpdateBarcodePrefix_Domestic, cgOperationOptionMobileUpdate_Domestic;
    private TextField txtIdenMobileUpdate_Domestic, txtMobileUpdateContact_Domestic, txtUserMobileUpdate_Domestic;
    private Command cmdMobileUpdate_Domestic, cmdMobileUpdateBack_Domestic;
    private Form frmMobileUpdate_Domestic;
    private StringItem item;
    private StringItem item2;
    private Command cmdBackOperationFromHelpLine;
    private Form frmHelpLine;
    private StringItem itemDailyReport1;
    private StringItem itemDailyReport2;
    private StringItem itemRangeReport1;

    private StringItem itemIssue1;
    private StringItem moTypeRangeMain, moTypeSingleMain, moTypelblRange, moTypelblSingle;
    /**
     * Entry order gives the indexes commandAction tests for Action_listList; index 7, "BACK",
     * falls into the final else and returns to the main list.
     */
    private String speedpost_action_list[] = {"BOOK ITEM", "RECEIVE ITEM", "SEARCH ITEM", "DELIVER/RETURN ITEM",
            "LAST REPORT", "RANGE REPORT",
            "CHANGE PASSWORD", "BACK"};
    /**
     * Fifteen entries: commandAction opens a form for indexes 0 to 13, and index 14, "BACK",
     * reaches the final else that shows the main list.
     */
    private String DomesticeMail_action_list[] = {"BOOK", "RECEIVE", "SEARCH(Ecommerce)", "DELIVER/RETURN",
            "NON DELIVER", "UNKNOWN ITEM BOOK", "LAST REPORT",
            "RANGE REPORT", "EMTS(Ecom.)REPORT", "TRACKING", "DELETE REQUEST", "FORWARD REQUEST", "MOBILE NO UPDATE",
            "CHANGE PASSWORD", "BACK"};
    /**
     * Indexes 0 to 3 switch screens; index 4, "EXIT", reaches the else branch that calls UserExit.
     */
    private String main_action_list[] = {"INTERNATIONAL", "DOMESTIC_MAIL", "SPEED_POST", "HELP_LINE", "EXIT"};
    /**
     * Eleven entries: indexes 0 to 9 open forms, and index 10, "BACK", returns to the main list.
     */
    private String ipspost_action_list[] = {"INBOUND RECEIVE", "INBOUND DELIVERY", "INBOUND NON DELIVERY",
            "OUTBOUND BOOKING", "OUTBOUND RETURN", "LAST REPORT",
            "RANGE REPORT", "IDENTIFIER REPORT", "CHANGE PASSWORD", "DELETE REQUEST", "BACK"};
    /**
     * Keeps the last searched item ID between the search step and the deliver/return step. The
     * search handlers replace it with a new instance on every search, and GetStoredItemID creates
     * one if none exists yet.
     */
    Record itemRecord;
    /**
     * Reason codes that check_reason_IPS accepts; they are compared as exact two-character
     * strings.
     */
    private String reason_array[] = {"10",
            "11",
            "12",
            "13",
            "14",
            "17",
            "19",
            "20",
            "22",
            "23",
            "25",
            "26",
            "27",
            "28",
            "50",
            "53",
            "99"
    };
    /**
     * Reason codes accepted by check_reason_Domestic. Unlike reason_array it lacks "20" and "26",
     * so those two codes fail the domestic check before any measure is compared.
     */
    private String reason_array_Domestic[] = {"10",
            "11",
            "12",
            "13",
            "14",
            "17",
            "19",
            "22",
            "23",
            "25",
            "27",
            "28",
            "50",
            "53",
            "99"
    };

/**
 * Builds the four implicit menus from the string arrays and makes this MIDlet the listener of
 * each, so a selection reaches commandAction with the list as the Displayable. The index tests in
 * commandAction depend on the array order used here.
 */
private void createList()
{

    // The list is IMPLICIT, so picking an entry fires the list's select command at once;
    // commandAction then reads getSelectedIndex.
    Main_Action_listList = new List("BPO Mail V:4.0", List.IMPLICIT);
    for(int i=0;i< main_action_list.length;i++)
        Main_Action_listList.append(main_action_list[i],null);

        Main_Action_listList.setCommandListener(this);

    IPS_Action_listList = new List("International Mail", List.IMPLICIT);
    for (int i = 0; i < ipspost_action_list.length; i++) {
        IPS_Action_listList.append(ipspost_action_list[i], null);
    }
    IPS_Action_listList.setCommandListener(this);

    Domestic_Action_List = new List("Domestic Mail", List.IMPLICIT);
    for (int i = 0; i < DomesticeMail_action_list.length; i++) {
        Domestic_Action_List.append(DomesticeMail_action_list[i], null);
    }
    Domestic_Action_List.setCommandListener(this);

    Action_listList = new List("SpeedPost", List.IMPLICIT);
    for(int i=0;i< speedpost_action_list.length;i++)
        Action_listList.append(speedpost_action_list[i],null);
        Action_listList.setCommandListener(this);

}

  protected void startApp()throws MIDletStateChangeException
  {

        // Screens are built only on the first start; a resume after pauseApp keeps every form and
        // what it holds. initialize runs first because it sets display, which the setCurrent call
        // below uses.
        if (display == null) {
            initialize();
            createList();
            display.setCurrent(Main_Action_listList);
        }

  }

    /**
     * Nothing is released or saved on pause, so forms keep their contents.
     */
    protected void pauseApp(){
    
    }

    /**
     * Empty; destroyObject calls it before notifyDestroyed, so no cleanup happens on exit.
     */
    protected void destroyApp(boolean unconditional) throws MIDletStateChangeException  {
       
    }

/**
 * Handles every command and list selection with two independent if/else chains, one after the
 * other. The first covers domestic commands and the domestic list; the second covers speed-post,
 * help, international and main-list events. Clear and back commands act directly on the event
 * thread, while request commands hand the work to run() on a new thread.
 */
public void commandAction(Command c,Displayable d)
{
    // Requests set access_flag so that only one request thread runs at a time.
    if(c == cmdUserDeliver_Domestic)
    {

        // A second tap while a request is pending is dropped without any message. The handler
        // clears access_flag at its end, whether it sent a request or only showed a validation
        // alert.
        if (access_flag == 0) {
            access_flag = 1;
            // 28 makes run() call DeliverReturnItem_Domestic.
            actionFlag = 28;
            startThread();
        }


    }
    else if(c == cmdNonDeliver_Domestic )
    {

        if (access_flag == 0) {
            access_flag = 1;
            // 24 makes run() call NonDeliverItem_Domestic.
            actionFlag = 24;
            startThread();
        }

    } else if (c == cmdUnknownBookReq_Domestic) {
         if (access_flag == 0) {
            access_flag = 1;
            // 33 makes run() call UnknownItemBook_Domestic.
            actionFlag = 33;
            startThread();
        }

     }

    else if(c == cmdChangePassword_Domestic )
    {
        if(access_flag==0)
        {
            access_flag=1;
            // 23 makes run() call UserPasswordChange_Domestic.
            actionFlag= 23;
            startThread();
        }

    }
    else if(c == cmdSearch_Domestic )
    {
        if(access_flag==0)
        {
            access_flag=1;
            // 32 makes run() call Search_Domestic, which also stores the searched ID for the
            // deliver/return form.
            actionFlag= 32;
            startThread();
        }
    }

    else if(c == cmdDailyReport_Domestic )
    {
        if(access_flag==0)
        {
            access_flag=1;
            // 25 makes run() call GetDailyReportsAll_Domestic.
            actionFlag= 25;
            startThread();
        }

    }else if(c == cmdRangeReport_Domestic )
    {
        if(access_flag==0)
        {
            access_flag=1;

            // 26 makes run() call GetRangeReport_Domestic.
            actionFlag= 26;
            startThread();
        }
    }

     else if(c == cmdEMTSReport_Domestic )
    {
        if(access_flag==0)
        {
            access_flag=1;

            // 37 makes run() call GetEMTSReport_Domestic.
            actionFlag= 37;
            startThread();
        }
    }



    else if(c == cmdIdentifierReport_Domestic )
    {
        if(access_flag==0)
        {
            access_flag=1;

            // 31 makes run() call Tracking_Domestic.
            actionFlag= 31;
            startThread();
        }
    }
   else if(c == cmdBookBack_Domestic)
    {

        // Goes from the confirm page back to the item page without clearing, so both pages keep
        // what was typed.
        display.setCurrent(frmBook_Domestic);

    }
    else if(c ==cmdCustomerInfo_Domestic)
    {

        // This does not set access_flag, but like the other requests it is dropped while another
        // request is pending, so that request keeps its actionFlag.
        if (access_flag == 0) {
        // 30 makes run() call BookItemOrder_Domestic, which only checks the item page and, when it
        // passes, shows the confirm page.
        actionFlag = 30;
        startThread();
        }

    }
    else if(c == cmdBook_Domestic)
    {
        if(access_flag==0)
        {

            access_flag=1;

            // 27 makes run() call BookItemOrderConfirm_Domestic, which builds the booking from
            // both pages and sends it.
            actionFlag=27;
            startThread();
        }
    }
    
    
    
    else if(c == cmdReceiveReq_Domestic)
    {
        if(access_flag==0)
        {

            access_flag=1;

            // 29 makes run() call ReceiveReq_Domestic.
            actionFlag=29;
            startThread();
        }
    }



   

    else if(c == cmdDeleteReq_Domestic)
    {
        if(access_flag==0)
        {

            access_flag=1;

            // 34 makes run() call DeleteReq_Domestic.
            actionFlag=34;
            startThread();
        }
    }

   
    else if(c == cmdForwardReq_Domestic)
    {
        if(access_flag==0)
        {

            access_flag=1;

            // 35 makes run() call ForwardReq_Domestic.
            actionFlag=35;
            startThread();
        }
    }


    



    else if(c == cmdMobileUpdate_Domestic)
    {

        if(access_flag==0)
        {
            access_flag=1;

            // 36 makes run() call MobileNoUpdate_Domestic.
            actionFlag=36;
            startThread();

        }

    }



    else if(c == cmdBookClear_Domestic)
    {
        // Clears both booking pages at once, because BookingClear_Domestic resets the item-page
        // fields and the confirm-page fields together.
        BookingClear_Domestic();
    }


   else if(c == cmdDailyReportClear_Domestic)
    {
        ClearDailyReportConsole_Domestic();
    }

   else if(c == cmdRangeReportClear_Domestic)
    {
        ClearRangeReportConsole_Domestic();
    }


   else if(c == cmdEMTSReportClear_Domestic)
    {
        ClearEMTSReportConsole_Domestic();
    }

  else if(c == cmdSearchClear_Domestic)
    {

       ClearSearchConsole_Domestic();

    }

    else if(c == cmdUnknownBookClear_Domestic)
    {

       UnknownItemBookClear_Domestic();

    }

            else if(c == cmdReceiveClear_Domestic )
    {
        // ClearReceive_Domestic empties the text fields but keeps the prefix selection.
        ClearReceive_Domestic();
    }                
          else if(c == cmdDeleteClear_Domestic )
    {
        ClearDelete_Domestic();
    }

         else if(c == cmdForwardClear_Domestic )
    {
        ClearForward_Domestic();
    }


    
    else if(c == cmdBackOpertionFromChangePassword_Domestic || c ==cmdBackOperationFromNonDeliver_Domestic || c== cmdBackIdentifierReport_Domestic || c == cmdBackOption_Domestic || c == cmdUnknownBookBack_Domestic  || c == cmdBackDailyReport_Domestic || c==cmdBookcancel_Domestic||c== cmdBackRangeReport_Domestic || c == cmdDeliverBack_Domestic || c ==cmdReceiveBack_Domestic  || c== cmdDeleteBack_Domestic   ||  c== cmdForwardBack_Domestic||  c== cmdMobileUpdateBack_Domestic ||c== cmdBackEMTSReport_Domestic)
    {
        // Back commands only switch screens; forms are emptied when they are reopened from the
        // list, not here.
        display.setCurrent(Domestic_Action_List);

    }

  else if(d == Domestic_Action_List)
    {
        // Indexes follow the order of DomesticeMail_action_list.
        int index=Domestic_Action_List.getSelectedIndex();

        if(index==0)
        {

           cgServiceType_Domestic.setSelectedIndex(0, true);
           BookingClear_Domestic();
           // BookingClear_Domestic has just unticked Value Added Service, and this line ticks it
           // again, so the booking form opens with the box ticked and the service type at "None".
           cgVAS_Domestic.setSelectedIndex(0, true);
           display.setCurrent(frmBook_Domestic);
           
        }

        else if(index==1)
        {
           ClearReceive_Domestic();
            display.setCurrent(frmReceive_Domestic);

        }else if(index==2)
        {
           ClearSearchConsole_Domestic();
           display.setCurrent(frmSearch_Domestic);
        }
        else if(index==3)
        {
            // Deliver/return opens with the first option selected and both text fields emptied,
            // then GetStoredItemID() runs before the form is shown.
            cgOperationOptionDeliver_Domestic.setSelectedIndex(0, true);
            txtUserDeliver_Domestic.setString("");
            txtNonDelReason_Domestic.setString("");
            // GetStoredItemID copies the ID saved by the last search into barcode_Domestic (and
            // barcode), or shows an alert when no ID can be read.
            GetStoredItemID();

            display.setCurrent(frmDeliverReturn_Domestic);

        }else if(index==4)
        {
            ClearNonDeliver_Domestic();
            display.setCurrent(frmNonDeliver_Domestic);

        }else if(index==5)
        {

            UnknownItemBookClear_Domestic();

            display.setCurrent(frmUnknownBook_Domestic);

        }

        else if(index==6)
        {

            ClearDailyReportConsole_Domestic();
            display.setCurrent(frmDailyReport_Domestic);

        }else if(index==7)
        {
            ClearRangeReportConsole_Domestic();
            display.setCurrent(frmRangeReport_Domestic);

        }

        else if(index==8)
        {
            ClearEMTSReportConsole_Domestic();
            display.setCurrent(frmEMTSReport_Domestic);

        }

   else if(index == 9)
   {
            // Only the text fields are cleared; the prefix choice keeps its last selection.
            ClearTracking_Domestic();
            display.setCurrent(frmIdentifierReport_Domestic);
   }else if(index == 10)
   {
            ClearDelete_Domestic();
            display.setCurrent(frmDelete_Domestic);
   }

   else if(index == 11)
   {
            ClearForward_Domestic();
            display.setCurrent(frmForward_Domestic);
   }


   else if(index == 12)
   {
            ClearMobileUpdate_Domestic();
            display.setCurrent(frmMobileUpdate_Domestic);
   }



          else if(index==13)
        {

            ClearChangePassword_Domestic();
            display.setCurrent(frmChangePassword_Domestic);

        }


        else{
            // Index 14, "BACK".
            display.setCurrent(Main_Action_listList);
        }

          



    }

    
    // Second chain, tested after the first on every event. It names other commands and lists, so
    // an event already handled above passes through it without a match.
    if(c == cmdUserDeliver)
    {
        if(access_flag==0)
        {

            access_flag=1;

            // 8 makes run() call DeliverReturnItem, which acts on the ID stored by an earlier
            // speed-post search.
            actionFlag=8;
            startThread();
        }
    }

    else if(c == cmdChangePassword )
    {
        if(access_flag==0)
        {
            access_flag=1;
            // 1 makes run() call UserPasswordChange.
            actionFlag= 1;
            startThread();
        }

    }
    else if(c == cmdSearch )
    {
        if(access_flag==0)
        {
            access_flag=1;
            // 2 makes run() call SearchItem.
            actionFlag= 2;
            startThread();
        }
    }

    else if(c == cmdDailyReport )
    {
        if(access_flag==0)
        {
            access_flag=1;
            // 4 makes run() call GetDailyReportsAll.
            actionFlag= 4;
            startThread();
        }

    }else if(c == cmdRangeReport )
    {
        if(access_flag==0)
        {
            access_flag=1;

            // 5 makes run() call GetRangeReport.
            actionFlag= 5;
            startThread();
        }
    }

   else if(c == cmdBookBack)
    {

        // Goes back from the speed-post confirm page to the item page, keeping both pages'
        // contents.
        display.setCurrent(frmBook);

    }
    else if(c ==cmdCustomerInfo)
    {

        // As in the domestic chain, this request is dropped while another request is pending.
        if(access_flag==0)
        {
        // 13 makes run() call BookItemOrder, which checks the item page and shows the confirm page
        // when it passes.
        actionFlag = 13;
        startThread();
        }

    }
    else if(c == cmdBook)
    {
        if(access_flag==0)
        {

            access_flag=1;

            // 6 makes run() call BookItemOrderConfirm.
            actionFlag=6;
            startThread();
        }
    }

    else if(c == cmdReceiveReq)
    {
        if(access_flag==0)
        {

            access_flag=1;

            // 12 makes run() call ReceiveReq.
            actionFlag=12;
            startThread();
        }
    }


    else if(c == cmdBookClear)
    {
        // BookingClear resets both speed-post booking pages together.
        BookingClear();
    }


   else if(c == cmdDailyReportClear)
    {
        ClearDailyReportConsole();
    }

   else if(c == cmdRangeReportClear)
    {
        ClearRangeReportConsole();
    }


  else if(c == cmdSearchClear)
    {

       ClearSearchConsole();

    }

            else if(c == cmdReceiveClear )
    {
        ClearReceive();
    }


    else if(c == cmdBackOption || c == cmdBackOpertionFromChangePassword || c ==cmdBackDailyReport || c==cmdBookcancel||c== cmdBackRangeReport || c == cmdDeliverBack || c==cmdWapBack || c ==cmdReceiveBack  )
    {
        // Every speed-post back command returns to the speed-post list without clearing.
        display.setCurrent(Action_listList);

    }
       else if(d == Action_listList)
    {
        // Indexes follow the order of speedpost_action_list.
        int index=Action_listList.getSelectedIndex();

        if(index==0)
        {

           // This service group has no "None" entry, so index 0 selects Parcel before the form is
           // cleared.
           cgServiceType.setSelectedIndex(0, true);
           BookingClear();
           display.setCurrent(frmBook);
           
        }

        else if(index==1)
        {
           ClearReceive();
            display.setCurrent(frmReceive);

        }else if(index==2)
        {
           ClearSearchConsole();
           display.setCurrent(frmSearch);
        }
        else if(index==3)
        {
            // Same reset as the domestic deliver form: first option selected, both fields emptied,
            // stored item ID fetched before display.
            cgOperationOptionDeliver.setSelectedIndex(0, true);
            txtUserDeliver.setString("");
            txtNonDelReason.setString("");
            // Fills barcode[0] from the stored record so the form shows which item it will act on.
            GetStoredItemID();

            display.setCurrent(frmDeliverReturn);

        }else if(index==4)
        {

            ClearDailyReportConsole();
            display.setCurrent(frmDailyReport);

        }else if(index==5)
        {
            ClearRangeReportConsole();
            display.setCurrent(frmRangeReport);

        }




          else if(index==6)
        {

            ClearChangePassword();
            display.setCurrent(frmChangePassword);

        }


        else{
            // Index 7, "BACK".
            display.setCurrent(Main_Action_listList);
        }

          



    }
    else if(c == cmdBackOperationFromHelpLine)
    {
        // The help screen only offers Back, which returns to the main list.
        display.setCurrent(Main_Action_listList);
    }

    else if(c == cmdReceive_IPS)
    {
        if(access_flag==0)
        {
            access_flag=1;

            // 14 makes run() call ReceiveItem_IPS.
            actionFlag= 14;
            startThread();
        }

    }

    else if(c == cmdDeliver_IPS)
    {
        if(access_flag==0)
        {
            access_flag=1;

            // 15 makes run() call DeliverItem_IPS.
            actionFlag= 15;
            startThread();
        }

    }

    else if(c == cmdNonDeliver_IPS)
    {
        if(access_flag==0)
        {
            access_flag=1;

            // 16 makes run() call NonDeliverItem_IPS.
            actionFlag= 16;
            startThread();
        }

    }

   else if(c == cmdOutbound)
    {
        if(access_flag==0)
        {
            access_flag=1;

            // 17 makes run() call BookItemOutbound_IPS.
            actionFlag= 17;
            startThread();
        }

    }

    else if(c == cmdOutboundNonDelReceive_IPS)
    {
        if(access_flag==0)
        {
            access_flag=1;

            // 18 makes run() call Outbound_Returned_Item_IPS.
            actionFlag= 18;
            startThread();
        }

    }

    else if(c == cmdDailyReport_IPS)
    {
        if(access_flag==0)
        {
            access_flag=1;

            // 19 makes run() call LastReport_IPS.
            actionFlag= 19;
            startThread();
        }
    }

    else if(c == cmdRangeReport_IPS)
    {
        if(access_flag==0)
        {
            access_flag=1;

            // 20 makes run() call RangeReport_IPS.
            actionFlag= 20;
            startThread();
        }
    }

    else if(c == cmdIdentifierReport_IPS)
    {
        if(access_flag==0)
        {
            access_flag=1;

            // 21 makes run() call IdentifierReport_IPS.
            actionFlag= 21;
            startThread();
        }
    }

    else if(c == cmdChangePassword_IPS)
    {
       if(access_flag==0)
        {
            access_flag=1;

            // 22 makes run() call PassChange_IPS.
            actionFlag= 22;
            startThread();
        }
    }

    else if(c == cmdDelete_IPS)
    {
      if(access_flag==0)
        {
            access_flag=1;

            // 40 makes run() call DeleteRequest_IPS.
            actionFlag= 40;
            startThread();
        }
    }


    else if(c == cmdBackOperationFromReceive_IPS || c == cmdBackOperationFromDeliver_IPS || c == cmdBackOperationFromNonDeliver_IPS || c == cmdBackOperationFromOutbound || c == cmdBackOperationFromOutboundNonDel_IPS || c == cmdBackOperationFromChangePassword_IPS || c == cmdBackDailyReport_IPS || c == cmdBackRangeReport_IPS || c == cmdBackIdentifierReport_IPS || c == cmdBackOperationFromDelete_IPS)
    {
        // Every international back command returns to the international list without clearing.
        display.setCurrent(IPS_Action_listList);
    }
    

    else if(c == cmdDailyReportClear_IPS)
    {
      ClearLastReport_IPS();
    }

    else if(c == cmdRangeReportClear_IPS)
    {
        ClearRangeReport_IPS();
    }


    else if(d == Main_Action_listList)
    {

             // Indexes follow main_action_list.
             int index=Main_Action_listList.getSelectedIndex();

             if(index==0)
             {
                  display.setCurrent(IPS_Action_listList);
             }else if(index==1 )
             {
                
                     display.setCurrent(Domestic_Action_List);
                
             }
             else if(index == 2)
             {

                display.setCurrent(Action_listList);

            } else if(index == 3)
            {
                display.setCurrent(frmHelpLine);
            }

             else
             {
                   // Index 4, "EXIT", ends the MIDlet.
                   UserExit();
             }
             
    }
   else if(d == IPS_Action_listList)
    {

        // Indexes follow ipspost_action_list; each form is cleared before it is shown.
        int index = IPS_Action_listList.getSelectedIndex();

        if (index == 0) {
                ClearReceive_IPS();
            display.setCurrent(frmReceive_IPS);

        }
          else if (index == 1) {

            ClearDelivery_IPS();
            display.setCurrent(frmDeliver_IPS);

        } else if (index == 2) {
            ClearNonDelivery_IPS();
            display.setCurrent(frmNonDeliver_IPS);

        }
        else if (index == 3) {

           ClearOutbound_IPS();
           display.setCurrent(frmOutbound);
        }
        else if (index == 4) {
           ClearOutbound_NonDel_Return_IPS();

           display.setCurrent(frmOutboundNonDel_IPS);
        }
       else if (index == 5) {
           ClearLastReport_IPS();
            display.setCurrent(frmDailyReport_IPS);

        } 
         else if (index == 6) {
           ClearRangeReport_IPS();
            display.setCurrent(frmRangeReport_IPS);

        } else if (index == 7) {
            ClearIdentifierReport_IPS();
            display.setCurrent(frmIdentifierReport_IPS);

        }

        else if(index == 8)
        {
             ClearChangePassword_IPS();
            display.setCurrent(frmChangePassword_IPS);
        }
       
   
        else if (index == 9) {
             ClearDeleteRequest_IPS();
            display.setCurrent(frmDelete_IPS);

        } 

        else {
            // Index 10, "BACK".
            display.setCurrent(Main_Action_listList);
        }

    }

}

/**
 * Ends the MIDlet. The catch is there because destroyApp declares MIDletStateChangeException; its
 * body is empty and throws nothing.
 */
private void destroyObject()
{
    try
    {
        destroyApp(true);
    }
    catch(MIDletStateChangeException ex)
    {

    }
    // Tells the platform that the MIDlet has ended.
    notifyDestroyed();
    
}

/**
 * Each request gets a new thread, so checking and sending run off the event thread; the
 * access_flag guard in commandAction keeps flagged requests to one at a time.
 */
private void startThread()
{
        new Thread(this).start();

}

    /**
     * Reads the actionFlag set by commandAction. Every value commandAction assigns has a case
     * here, and each case calls exactly one handler; the numbers are not contiguous, and 3, 7, 9
     * to 11 and 38 to 39 are never used.
     */
    public void run() {
        switch (actionFlag) {

            case 1:
                UserPasswordChange();
                break;

            case 2:
                SearchItem();
                break;

            case 4:
                GetDailyReportsAll();
                break;
            case 5:
                GetRangeReport();
                break;
            case 6:
                BookItemOrderConfirm();
                break;
            case 8:
                DeliverReturnItem();
                break;
            case 12:
                ReceiveReq();
                break;
            case 13:
                BookItemOrder();
                break;
            case 14:
                ReceiveItem_IPS();
                break;
            case 15:
                DeliverItem_IPS();
                break;
            case 16:
                NonDeliverItem_IPS();
                break;
            case 17:
                BookItemOutbound_IPS();
                break;
            case 18:
                Outbound_Returned_Item_IPS();
                break;
            case 19:
                LastReport_IPS();
                break;
            case 20:
                RangeReport_IPS();
                break;
            case 21:
                IdentifierReport_IPS();
                break;
            case 22:
                PassChange_IPS();
                break;
            case 23:
                UserPasswordChange_Domestic();
                break;
            case 24:
                NonDeliverItem_Domestic();
                break;
            case 25:
                GetDailyReportsAll_Domestic();
                break;
            case 26:
                GetRangeReport_Domestic();
                break;
            case 27:
                BookItemOrderConfirm_Domestic();
                break;
            case 28:
                DeliverReturnItem_Domestic();
                break;
            case 29:
                ReceiveReq_Domestic();
                break;
            case 30:
                BookItemOrder_Domestic();
                break;
            case 31:
                Tracking_Domestic();
                break;
            case 32:
                Search_Domestic();
                break;
            case 33:
                UnknownItemBook_Domestic();
                break;
            case 34:
                DeleteReq_Domestic();
                break;
            case 35:
                ForwardReq_Domestic();
                break;
            case 36:
                MobileNoUpdate_Domestic();
                break;
            case 37:
                GetEMTSReport_Domestic();
                break;
            case 40:
                DeleteRequest_IPS();
                break;
        }
    }

    // Check digit of the first 8 digits, weighted 8,6,4,2,3,5,9,7 modulo 11
    private String calculate9(String digit) {
        // Each of the first 8 characters must be a digit: a non-digit makes Integer.parseInt throw
        // NumberFormatException, and fewer than 8 characters makes substring throw. check_digit_OK
        // only calls this method for 9-character input.
        int d1 = Integer.parseInt(digit.substring(0, 1)) * 8;
        int d2 = Integer.parseInt(digit.substring(1, 2)) * 6;
        int d3 = Integer.parseInt(digit.substring(2, 3)) * 4;
        int d4 = Integer.parseInt(digit.substring(3, 4)) * 2;
        int d5 = Integer.parseInt(digit.substring(4, 5)) * 3;
        int d6 = Integer.parseInt(digit.substring(5, 6)) * 5;
        int d7 = Integer.parseInt(digit.substring(6, 7)) * 9;
        int d8 = Integer.parseInt(digit.substring(7, 8)) * 7;

        int s = (d1 + d2 + d3 + d4 + d5 + d6 + d7 + d8);
        // Example: "12345678" gives 8+12+12+8+15+30+63+56 = 204; 204 % 11 = 6 and 11 - 6 = 5, so
        // the check digit is "5" and "123456785" is a valid 9-digit ID.
        int c = 11 - (s % 11);
        // A remainder of 1 gives 10, written as 0, and a remainder of 0 gives 11, written as 5, so
        // the result is always a single digit.
        if (c == 10) {
            c = 0;
        } else if (c == 11) {
            c = 5;
        }
        return Integer.toString(c);
    }

    /**
     * Accepts exactly 9 characters whose last character equals calculate9 of the first 8. The
     * length test comes first in the &&, so shorter or longer input returns false without reaching
     * calculate9.
     */
    private boolean check_digit_OK(String digit) {
        if (digit.length() == 9 && digit.substring(8, 9).equals(calculate9(digit))) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Checks the first domestic booking page in a fixed order and shows only the first failure;
     * when every check passes it shows frmBookConfirm_Domestic. It runs on the worker thread but
     * never reads or writes access_flag.
     */
    private void BookItemOrder_Domestic() {
        String Weight_decimal[] = new String[2];
        String Ecommerce_price_decimal[] = new String[2];
        String InsurancePrice_decimal[] = new String[2];

        // Index 1 is preset to "" so the decimal-length checks below see an empty fraction when a
        // value has no point; split replaces the whole array only when a point is present, e.g.
        // "12.5" becomes {"12","5"}.
        Weight_decimal[1] = "";
        Ecommerce_price_decimal[1] = "";
        InsurancePrice_decimal[1] = "";

        if ((txtWeight_Domestic.getString().length() > 0) && (txtWeight_Domestic.getString().indexOf(".") >= 0)) {
            Weight_decimal = split(txtWeight_Domestic.getString(), ".", 0);
        }
        if ((txtPrice_Domestic.getString().length() > 0) && (txtPrice_Domestic.getString().indexOf(".") >= 0)) {
            Ecommerce_price_decimal = split(txtPrice_Domestic.getString(), ".", 0);
        }
        if ((txtInsurancePrice_Domestic.getString().length() > 0) && (txtInsurancePrice_Domestic.getString().indexOf(".") >= 0)) {
            InsurancePrice_decimal = split(txtInsurancePrice_Domestic.getString(), ".", 0);
        }

        // Index 0 is the "None" entry of the service group.
        if (cgServiceType_Domestic.getSelectedIndex() == 0) {

            AlertMSG("Information", "Item not selected.", frmBook_Domestic, 1);
        } else if (txtBookIdenPrefix_Domestic.getString().length() > 0 && Character.toUpperCase(txtBookIdenPrefix_Domestic.getString().charAt(0)) != 'L'
                && Character.toUpperCase(txtBookIdenPrefix_Domestic.getString().charAt(0)) != 'D'
                && Character.toUpperCase(txtBookIdenPrefix_Domestic.getString().charAt(0)) != 'P'
                && Character.toUpperCase(txtBookIdenPrefix_Domestic.getString().charAt(0)) != 'E' && Character.toUpperCase(txtBookIdenPrefix_Domestic.getString().charAt(0)) != 'G'
                && Character.toUpperCase(txtBookIdenPrefix_Domestic.getString().charAt(0)) != 'B') {
            // The printed prefix is optional here; when given, its first letter, in either case,
            // must be L, D, P, E, G or B. Later checks tie the letter to the chosen service.
            AlertMSG("Information", "Invalid Printed Barcode Prefix!", frmBook_Domestic, 1);
        } else if (txtIdentifier_Domestic.getString().length() > 0 && OnlySpaces(txtIdentifier_Domestic.getString()) == 1) {
            AlertMSG("Information", "Printed Barcode only Space Invalid", frmBook_Domestic, 1);
        } else if (txtIdentifier_Domestic.getString().length() > 0 && txtIdentifier_Domestic.getString().substring(0, 1).equals("-")) {
            AlertMSG("Information", "Printed Barocde Negative Invalid", frmBook_Domestic, 1);
        } else if (txtIdentifier_Domestic.getString().length() > 0 && txtIdentifier_Domestic.getString().equals("0")) {
            AlertMSG("Information", "Printed Barcode Zero Invalid", frmBook_Domestic, 1);
        } else if (txtIdentifier_Domestic.getString().length() > 0 && !check_digit_OK(txtIdentifier_Domestic.getString())) {

            // The printed number must pass the 9-digit check: "123456785" passes while "123456780"
            // fails.
            AlertMSG("Information", "Wrong Printed barcode", frmBook_Domestic, 1);
        } else if (txtIdentifier_Domestic.getString().length() > 0 && txtBookIdenPrefix_Domestic.getString().length() == 0) {

            // Prefix and printed number must be given together, or both left empty.
            AlertMSG("Information", "Printed barcode number given but prefix not given", frmBook_Domestic, 1);
        } else if (txtIdentifier_Domestic.getString().length() == 0 && txtBookIdenPrefix_Domestic.getString().length() > 0) {
            AlertMSG("Information", "Printed barcode prefix given but number not given", frmBook_Domestic, 1);
        } else if (txtWeight_Domestic.getString().equals("") || txtWeight_Domestic.getString().equals("0")) {
            // Empty and "0" are caught before the "-" test and the parse below, so substring(0,1)
            // and parseFloat get non-empty text.
            AlertMSG("Information", "Weight Empty/Zero Invalid", frmBook_Domestic, 1);
        } else if (txtWeight_Domestic.getString().substring(0, 1).equals("-")) {
            AlertMSG("Information", "Weight Negative Invalid", frmBook_Domestic, 1);
        } else if (Float.parseFloat(txtWeight_Domestic.getString()) < 5) {
            // Weights below 5 are refused: "4.5" fails here while "5" passes.
            AlertMSG("Information", "Invalid Weight.", frmBook_Domestic, 1);
        } else if (Weight_decimal[1].length() > 2) {
            // Example: "12.345" splits into {"12","345"}; the 3-digit fraction is refused, while
            // "12.34" passes.
            AlertMSG("Information", "More than 2 decimal places in Weight", frmBook_Domestic, 1);
        } else if (cgServiceType_Domestic.getSelectedIndex() == 4 && IsVP_Domestic.isSelected(0)) {
            // Index 4 is DE_Ecommerce, which cannot be combined with VPL/VPP.
            AlertMSG("Information", "Ecommerce cannot be VPL/VPP", frmBook_Domestic, 1);
        } else if (IsVP_Domestic.isSelected(0) && (txtPrice_Domestic.getString().equals("") || txtPrice_Domestic.getString().equals("0"))) {
            // With VPL/VPP ticked, a price is required.
            AlertMSG("Information", "VPL/VPP Price Empty/Zero Invalid", frmBook_Domestic, 1);
        } else if ((cgServiceType_Domestic.getSelectedIndex() == 4 || IsVP_Domestic.isSelected(0)) && txtPrice_Domestic.getString().length() > 0 && txtPrice_Domestic.getString().substring(0, 1).equals("-")) {
            AlertMSG("Information", "Invalid Ecommerce/VPL/VPP Price", frmBook_Domestic, 1);
        } else if (IsVP_Domestic.isSelected(0) && Float.parseFloat(txtPrice_Domestic.getString()) < 0.0001) {
            // Text such as "00" passes the "0" test above but parses to 0, which is below 0.0001
            // and refused here.
            AlertMSG("Information", "Invalid VPL/VPP Price", frmBook_Domestic, 1);
        } else if ((cgServiceType_Domestic.getSelectedIndex() == 4 || IsVP_Domestic.isSelected(0)) && Ecommerce_price_decimal[1].length() > 0) {
            // Ecommerce and VPL/VPP prices must be whole; Ecommerce_price_decimal[1] is non-empty
            // only when the typed price had a fraction.
            AlertMSG("Information", "Decimal places not allowed in Ecommerce/VPL/VPP Price", frmBook_Domestic, 1);
        } else if ((cgServiceType_Domestic.getSelectedIndex() != 4 && !IsVP_Domestic.isSelected(0)) && txtPrice_Domestic.getString().length() > 0) {

            // A price is only allowed when the service is Ecommerce or VPL/VPP is ticked.
            AlertMSG("Information", "Price given but Ecommerce/VPL/VPP not selected", frmBook_Domestic, 1);
        } else if (cgVAS_Domestic.isSelected(0) && cgServiceType_Domestic.getSelectedIndex() == 4) {

            // The Value Added Service tick cannot be combined with Ecommerce.
            AlertMSG("Information", "VAS Registry/GEP is not for Ecommerce", frmBook_Domestic, 1);
        } else if (cgVAS_Domestic.isSelected(0) && cgVASType_Domestic.getSelectedIndex() == 1 && txtBookIdenPrefix_Domestic.getString().length() > 0 && Character.toUpperCase(txtBookIdenPrefix_Domestic.getString().charAt(0)) != 'G') {

            // With VAS ticked and GEP (cgVASType index 1) chosen, a given prefix must start with
            // G.
            AlertMSG("Information", "GEP selected but printed barcode prefix not given G", frmBook_Domestic, 1);
        } else if (cgServiceType_Domestic.getSelectedIndex() == 1 && cgVAS_Domestic.isSelected(0) && cgVASType_Domestic.getSelectedIndex() == 0 && txtBookIdenPrefix_Domestic.getString().length() > 0 && Character.toUpperCase(txtBookIdenPrefix_Domestic.getString().charAt(0)) != 'P') {
            // With VAS ticked and Registry (cgVASType index 0) chosen, a given prefix must match
            // the service: P for Parcel here, then L for Letter, D for Document and B for Book
            // Packet in the branches that follow.
            AlertMSG("Information", "Printed barcode prefix must be P for Parcel", frmBook_Domestic, 1);
        } else if (cgServiceType_Domestic.getSelectedIndex() == 2 && cgVAS_Domestic.isSelected(0) && cgVASType_Domestic.getSelectedIndex() == 0 && txtBookIdenPrefix_Domestic.getString().length() > 0 && Character.toUpperCase(txtBookIdenPrefix_Domestic.getString().charAt(0)) != 'L') {

            AlertMSG("Information", "Printed barcode prefix must be L for Letter", frmBook_Domestic, 1);
        } else if (cgServiceType_Domestic.getSelectedIndex() == 3 && cgVAS_Domestic.isSelected(0) && cgVASType_Domestic.getSelectedIndex() == 0 && txtBookIdenPrefix_Domestic.getString().length() > 0 && Character.toUpperCase(txtBookIdenPrefix_Domestic.getString().charAt(0)) != 'D') {

            AlertMSG("Information", "Printed barcode prefix must be D for Document", frmBook_Domestic, 1);
        } else if (cgServiceType_Domestic.getSelectedIndex() == 4 && txtBookIdenPrefix_Domestic.getString().length() > 0 && Character.toUpperCase(txtBookIdenPrefix_Domestic.getString().charAt(0)) != 'E') {
            // Ecommerce needs an E prefix whenever a prefix is given, whatever the VAS choice.
            AlertMSG("Information", "Printed barcode prefix must be E for Digital Commerce", frmBook_Domestic, 1);
        } else if (cgServiceType_Domestic.getSelectedIndex() == 5 && cgVAS_Domestic.isSelected(0) && cgVASType_Domestic.getSelectedIndex() == 0 && txtBookIdenPrefix_Domestic.getString().length() > 0 && Character.toUpperCase(txtBookIdenPrefix_Domestic.getString().charAt(0)) != 'B') {
            AlertMSG("Information", "Printed barcode prefix must be B for Book Packet", frmBook_Domestic, 1);
        } else if (cgVAS_Domestic.isSelected(0) && cgVASType_Domestic.getSelectedIndex() == 1 && IsVP_Domestic.isSelected(0)) {
            // GEP cannot be combined with VPL/VPP.
            AlertMSG("Information", "VPL/VPP cannot be GEP.", frmBook_Domestic, 1);
        } else if (!cgVAS_Domestic.isSelected(0) && cgVASType_Domestic.getSelectedIndex() == 1) {
            // GEP is only accepted when the Value Added Service box is ticked.
            AlertMSG("Information", "Please select Value Added Service for GEP or select Registry.", frmBook_Domestic, 1);
        } else if (txtInsurancePrice_Domestic.getString().length() > 0 && txtInsurancePrice_Domestic.getString().substring(0, 1).equals("-")) {
            // A leading "-" marks a negative insurance amount.
            AlertMSG("Information", "Invalid Insurance Amount", frmBook_Domestic, 1);
        } else if (cgVAS_Domestic.isSelected(0) && txtInsurancePrice_Domestic.getString().length() > 0 && Float.parseFloat(txtInsurancePrice_Domestic.getString()) < 0.0001) {

            // With VAS ticked, an insurance amount that parses below 0.0001, such as "0", is
            // refused; without VAS this range test is skipped.
            AlertMSG("Information", "Invalid Insurance Price.", frmBook_Domestic, 1);
        } else if (cgVAS_Domestic.isSelected(0) && InsurancePrice_decimal[1].length() > 2) {
            // More than 2 fraction digits in the insurance amount are refused.
            AlertMSG("Information", "More than 2 decimal places in Insurance Amount", frmBook_Domestic, 1);
        } else if (txtItemDesc_Domestic.getString().length() > 0 && CheckValidString(txtItemDesc_Domestic.getString()) > -1) {
            // invalidSym and invalidchar come from the CheckValidString call in the condition just
            // tested; for "AB#C" the message reads "At 3 #".
            AlertMSG("Information", "Item Desc have invalid Character" + " At " + invalidSym + " " + invalidchar + ".Valid Characters A-Z a-z 0-9 . '' ,", frmBook_Domestic, 1);
        } else if (txtItemDesc_Domestic.getString().length() > 0 && OnlySpaces(txtItemDesc_Domestic.getString()) == 1) {
            // A description made only of spaces is refused.
            AlertMSG("Information", "Item Desc only Space Invalid", frmBook_Domestic, 1);
        } else if (!IsStation_Domestic.isSelected(0) && !txtDestOffice_Domestic.getString().equals("") && txtDestOffice_Domestic.getString().substring(0, 1).equals("-")) {
            AlertMSG("Information", "Dest. Office Negative Invalid", frmBook_Domestic, 1);
        } else if (!IsStation_Domestic.isSelected(0) && !txtDestOffice_Domestic.getString().equals("") && txtDestOffice_Domestic.getString().length() != 4 && txtDestOffice_Domestic.getString().length() != 6) {
            // Unless own-office delivery is ticked, a given destination code must have exactly 4
            // or 6 characters.
            AlertMSG("Information", "Enter 4 or 6 Digit Dest. Office code", frmBook_Domestic, 1);
        } else if (!IsStation_Domestic.isSelected(0) && !txtDestOffice_Domestic.getString().equals("") && Float.parseFloat(txtDestOffice_Domestic.getString()) < 1) {
            // Codes such as "0000" parse to 0 and are refused.
            AlertMSG("Information", "Invalid Dest. Office code.", frmBook_Domestic, 1);
        } else if (!IsStation_Domestic.isSelected(0) && txtDestOffice_Domestic.getString().equals("") && cgServiceType_Domestic.getSelectedIndex() == 4 && txtPrice_Domestic.getString().length() > 0) {
            // Ecommerce with a price needs a destination code unless own-office delivery is
            // ticked.
            AlertMSG("Information", "Provide Dest. Office code for Digital Commerce.", frmBook_Domestic, 1);
        } else if (!IsStation_Domestic.isSelected(0) && txtDestOffice_Domestic.getString().equals("9999") && cgServiceType_Domestic.getSelectedIndex() == 4 && txtPrice_Domestic.getString().length() > 0) {
            // The confirm step sends "9999" when the field is empty, and this rule keeps that same
            // value from being typed for Ecommerce with a price.
            AlertMSG("Information", "Invalid Dest. Office code for Digital Commerce.", frmBook_Domestic, 1);
        } else if (IsOfficial_Domestic.isSelected(0) && cgServiceType_Domestic.getSelectedIndex() == 4) {

            // An official item cannot be Ecommerce.
            AlertMSG("Information", "Official Item cannot be Digital Commerce.", frmBook_Domestic, 1);
        } else if (IsOfficial_Domestic.isSelected(0) && IsVP_Domestic.isSelected(0)) {

            // An official item cannot be VPL/VPP.
            AlertMSG("Information", "Official Item cannot be VPL/VPP.", frmBook_Domestic, 1);
        } else {
            // Every check passed; the confirm page follows, and access_flag stays as it was.
            display.setCurrent(frmBookConfirm_Domestic);
        }

    }

    /**
     * Runs as actionFlag 27 with access_flag set. It checks the confirm page, then builds the BK56
     * request from both pages and sends it; the item page is not checked again here.
     */
    private void BookItemOrderConfirm_Domestic() {
        if (access_flag == 1) {
            // Ecommerce with a price needs a recipient name.
            if (cgServiceType_Domestic.getSelectedIndex() == 4 && txtPrice_Domestic.getString().length() > 0 && txtBeneName_Domestic.getString().equals("")) {
                AlertMSG("Information", "Recipient Name Empty Invalid for Digital Commerce", frmBookConfirm_Domestic, 1);
            } else if (txtBeneName_Domestic.getString().length() > 0 && CheckValidString(txtBeneName_Domestic.getString()) > -1) {
                AlertMSG("Information", "Recipient Name Invalid Character At " + invalidSym + " " + invalidchar + ".Valid Characters A-Z a-z 0-9 . '' ,", frmBookConfirm_Domestic, 1);
            } else if (txtBeneName_Domestic.getString().length() > 0 && OnlySpaces(txtBeneName_Domestic.getString()) == 1) {
                AlertMSG("Information", "Recipient Name Only Space Invalid", frmBookConfirm_Domestic, 1);
            } else if (txtBeneAddress_Domestic.getString().length() > 0 && CheckValidString(txtBeneAddress_Domestic.getString()) > -1) {
                AlertMSG("Information", "Recipient Address Invalid Character At " + invalidSym + " " + invalidchar + ".Valid Characters A-Z a-z 0-9 . '' ,", frmBookConfirm_Domestic, 1);
            } else if (txtBeneAddress_Domestic.getString().length() > 0 && OnlySpaces(txtBeneAddress_Domestic.getString()) == 1) {
                AlertMSG("Information", "Recipient Address Only Space Invalid", frmBookConfirm_Domestic, 1);
            } else if (cgServiceType_Domestic.getSelectedIndex() == 4 && txtPrice_Domestic.getString().length() > 0 && txtBeneContact_Domestic.getString().trim().length() == 0) {
                AlertMSG("Information", "Recipient Mobile Required for Digital Commerce", frmBookConfirm_Domestic, 1);
            } else if (txtBeneContact_Domestic.getString().length() > 0 && txtBeneContact_Domestic.getString().substring(0, 1).equals("-")) {
                AlertMSG("Information", "Recipient Mobile Negative Invalid", frmBookConfirm_Domestic, 1);
            } else if (txtBeneContact_Domestic.getString().length() > 0 && txtBeneContact_Domestic.getString().length() < 11) {
                // A given recipient mobile must have at least 11 characters; the field holds at
                // most 12.
                AlertMSG("Information", "Recipient Mobile No Invalid.", frmBookConfirm_Domestic, 1);
            } else if (cgServiceType_Domestic.getSelectedIndex() == 4 && txtPrice_Domestic.getString().length() > 0 && txtSenderName_Domestic.getString().equals("")) {
                AlertMSG("Information", "Sender Name Empty Invalid for Digital Commerce", frmBookConfirm_Domestic, 1);
            } else if (txtSenderName_Domestic.getString().length() > 0 && CheckValidString(txtSenderName_Domestic.getString()) > -1) {
                AlertMSG("Information", "Sender Name Invalid Character At " + invalidSym + " " + invalidchar + ".Valid Characters A-Z a-z 0-9 . '' ,", frmBookConfirm_Domestic, 1);
            } else if (txtSenderName_Domestic.getString().length() > 0 && OnlySpaces(txtSenderName_Domestic.getString()) == 1) {
                AlertMSG("Information", "Sender Name Only Space Invalid", frmBookConfirm_Domestic, 1);
            } else if (txtSenderName_Domestic.getString().length() > 0 && txtSenderName_Domestic.getString().equals("GOVT--CHARGE_FREEPOSTAGE")) {
                // This exact sender-name text is refused.
                AlertMSG("Information", "Sender Name Invalid", frmBookConfirm_Domestic, 1);
            } else if ((cgVAS_Domestic.isSelected(0) || cgServiceType_Domestic.getSelectedIndex() == 4) && txtSenderContact_Domestic.getString().equals("")) {
                // The sender mobile is required when VAS is ticked or the service is Ecommerce.
                AlertMSG("Information", "Sender Mobile No Empty Invalid for Registry/GEP/Digital Commerce", frmBookConfirm_Domestic, 1);
            } else if (txtSenderContact_Domestic.getString().length() > 0 && txtSenderContact_Domestic.getString().length() < 4) {
                // A given sender mobile must have at least 4 characters.
                AlertMSG("Information", "Sender Mobile No Invalid.", frmBookConfirm_Domestic, 1);
            } else if (txtSenderContact_Domestic.getString().length() > 0 && txtSenderContact_Domestic.getString().substring(0, 1).equals("-")) {
                AlertMSG("Information", "Sender Mobile No Negative Invalid", frmBookConfirm_Domestic, 1);
            } else if (txtSenderContact_Domestic.getString().length() > 0 && txtSenderContact_Domestic.getString().equals(txtBeneContact_Domestic.getString())) {
                // A given sender mobile may not equal the recipient mobile.
                AlertMSG("Information", "Sender & Recipient Mobile Must Be Different", frmBookConfirm_Domestic, 1);
            } else if (!txtUserPIN_Domestic.getString().equals("") && txtUserPIN_Domestic.getString().length() == 6) {
                // The password must be exactly 6 characters. Fields are then joined with ">" in
                // this order: password, charge flag, printed ID, service letter, own-office flag,
                // destination, weight, Ecommerce price, VAS letter, AD flag, insurance, VPL/VPP
                // price, recipient name, recipient mobile, recipient address, sender mobile,
                // sender name and item description.
                requestString = "";
                String VAS = "N";
                String ServiceType_Book = "";
                requestString = "DOMAS>BK56>" + txtUserPIN_Domestic.getString() + ">";

                if (IsOfficial_Domestic.isSelected(0)) {
                    // Official items send "N" and all others "Y".
                    requestString = requestString + "N>";
                } else {
                    requestString = requestString + "Y>";
                }

                if (txtIdentifier_Domestic.getString().length() > 0) {
                    // The printed ID is sent as "D" + typed prefix + number + "BD", so prefix "L"
                    // and "123456785" give "DL123456785BD"; with no number the field is "0".
                    requestString = requestString + "D" + txtBookIdenPrefix_Domestic.getString() + txtIdentifier_Domestic.getString() + "BD>";
                } else {
                    requestString = requestString + "0>";
                }

                // The service index and the tick boxes become a service letter and a VAS letter.
                // Parcel gives R or G; Letter, Document and Book Packet give R for VPL/VPP or
                // Registry, G for GEP and N otherwise; Ecommerce always sends E with N.
                if (cgServiceType_Domestic.getSelectedIndex() == 1) {
                    if (cgVAS_Domestic.isSelected(0) && cgVASType_Domestic.getSelectedIndex() == 1) {
                        ServiceType_Book = "P";
                        VAS = "G";
                    } else {
                        ServiceType_Book = "P";
                        VAS = "R";
                    }
                } else if (cgServiceType_Domestic.getSelectedIndex() == 2) {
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

                // Service letter field.
                requestString = requestString + ServiceType_Book + ">";

                if (IsStation_Domestic.isSelected(0)) {
                    // Own-office delivery sends "Y" with destination "0".
                    requestString = requestString + "Y>0>";
                } else if (txtDestOffice_Domestic.getString().length() > 0) {
                    requestString = requestString + "N>" + txtDestOffice_Domestic.getString() + ">";
                } else {
                    // An empty destination code is sent as "9999".
                    requestString = requestString + "N>9999>";
                }

                requestString = requestString + txtWeight_Domestic.getString() + ">";

                if ((cgServiceType_Domestic.getSelectedIndex() == 4) && txtPrice_Domestic.getString().length() > 0) {
                    // The price text goes into this field only for Ecommerce; otherwise the field
                    // is "0".
                    requestString = requestString + txtPrice_Domestic.getString() + ">";
                } else {
                    requestString = requestString + "0>";
                }

                // VAS letter chosen above.
                requestString = requestString + VAS + ">";

                if (ad_Domestic.isSelected(0)) {
                    requestString = requestString + "Y>";
                } else {
                    requestString = requestString + "N>";
                }

                // Insurance amount as typed, or "0".
                if (txtInsurancePrice_Domestic.getString().length() > 0) {
                    requestString = requestString + txtInsurancePrice_Domestic.getString() + ">";
                } else {
                    requestString = requestString + "0>";
                }

                // The same price box feeds either this VPL/VPP field or the Ecommerce field,
                // depending on the service and the VPL/VPP tick.
                if (IsVP_Domestic.isSelected(0) && txtPrice_Domestic.getString().length() > 0) {
                    requestString = requestString + txtPrice_Domestic.getString() + ">";
                } else {
                    requestString = requestString + "0>";
                }

                if (txtBeneName_Domestic.getString().length() > 0) {
                    // Names and addresses are upper-cased; an empty value leaves nothing between
                    // two separators.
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

                if (IsOfficial_Domestic.isSelected(0)) {
                    // Official items send an empty sender name even when one was typed.
                    requestString = requestString + ">";
                } else if (txtSenderName_Domestic.getString().length() > 0) {
                    requestString = requestString + txtSenderName_Domestic.getString().toUpperCase() + ">";
                } else {
                    requestString = requestString + ">";
                }

                if (txtItemDesc_Domestic.getString().length() > 0) {
                    // The description is the last field and has no separator after it.
                    requestString = requestString + txtItemDesc_Domestic.getString().toUpperCase();
                }

                // clearFlag 21 makes AccessSMS clear both booking pages after a successful send.
                // Example with password 482913: not official, printed "L" and "123456785", Letter,
                // no VAS, destination "1000", weight "20" and nothing else give
                // "DOMAS>BK56>482913>Y>DL123456785BD>L>N>1000>20>0>N>N>0>0>>>>>>".
                AccessSMS(requestString, frmBook_Domestic, 21);
                System.out.println(requestString.length());

            } else {
                // Any password that is empty or not 6 characters ends here.
                AlertMSG("Information", "Enter 6 Digit Password", frmBookConfirm_Domestic, 1);
            }
        }
        // The reset runs whether the request was sent or refused, so the next command is accepted.
        access_flag = 0;
    }

    /**
     * Receives a domestic item. It needs a prefix, a 9-digit ID that passes the check digit, a
     * declaration holding only allowed characters, and a 6-digit password.
     */
    private void ReceiveReq_Domestic() {
        if (access_flag == 1) {
            if (receiveBarcodePrefix_Domestic.getSelectedIndex() == 0) {
                AlertMSG("Information", "Item ID prefix not selected.", frmReceive_Domestic, 1);
            } else if (txtBarcode1_Domestic.getString().equals("") || txtBarcode1_Domestic.getString().equals("0")) {
                AlertMSG("Information", "Item ID empty, invalid", frmReceive_Domestic, 1);
            } else if (txtBarcode1_Domestic.getString().substring(0, 1).equals("-")) {
                AlertMSG("Information", "Item ID Negative Invalid", frmReceive_Domestic, 1);
            } else if (!check_digit_OK(txtBarcode1_Domestic.getString())) {
                AlertMSG("Information", "Wrong Item ID", frmReceive_Domestic, 1);
            } else if (CheckValidString(txtItemDec_Domestic.getString()) > -1) {
                // CheckValidString passes empty text, so the declaration may be left empty.
                AlertMSG("Information", "Item Declaration - invalid Character At " + invalidSym + " " + invalidchar + ".Valid Characters A-Z a-z 0-9 . '' ,", frmReceive_Domestic, 1);
            } else if (!txtUserPINReceive_Domestic.getString().equals("") && txtUserPINReceive_Domestic.getString().length() == 6) {
                if (txtUserPINReceive_Domestic.getString().substring(0, 1).equals("-")) {
                    AlertMSG("Information", "Password Negative Invalid", frmReceive_Domestic, 1);
                } else {
                    requestString = "";
                    // The request is "DOMAS>LI27>" + password + ">" + prefix + ID + "BD>" +
                    // declaration.
                    requestString = "DOMAS>LI27>" + txtUserPINReceive_Domestic.getString() + ">";

                    // Indexes 1 to 6 add DL, DD, DP, DE, DG or DB; the ifs are separate, but the
                    // exclusive choice lets only one of them match.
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

                    requestString = requestString + txtBarcode1_Domestic.getString() + "BD>";

                    // A blank declaration is sent as "1"
                    if (OnlySpaces(txtItemDec_Domestic.getString()) == 1) {
                        // OnlySpaces also returns 1 for empty text, so an empty declaration is
                        // sent as "1" too.
                        requestString = requestString + "1";
                    } else {
                        requestString = requestString + txtItemDec_Domestic.getString();
                    }


                    // clearFlag 27 makes AccessSMS call ClearReceive_Domestic after a successful
                    // send.
                    AccessSMS(requestString, frmReceive_Domestic, 27);
                }
            } else {
                AlertMSG("Information", "Enter 6 Digit Password.", frmReceive_Domestic, 1);
            }
        }
        access_flag = 0;
    }

    /**
     * Searches a domestic item and records its full ID for the deliver/return form; the SMS is
     * only sent after the ID has been written.
     */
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
                        itemIdPrefix = "";

                        requestString = "DOMAS>SID1>" + txtUserPINSearch_Domestic.getString() + ">";

                        // itemIdPrefix keeps the same prefix added to the request, so the stored ID matches
                        // the one sent, without the password.
                        if (searchBarcodePrefix_Domestic.getSelectedIndex() == 1) {
                            requestString = requestString + "DL";
                            itemIdPrefix = "DL";
                        } else if (searchBarcodePrefix_Domestic.getSelectedIndex() == 2) {
                            requestString = requestString + "DD";
                            itemIdPrefix = "DD";
                        } else if (searchBarcodePrefix_Domestic.getSelectedIndex() == 3) {
                            requestString = requestString + "DP";
                            itemIdPrefix = "DP";
                        } else if (searchBarcodePrefix_Domestic.getSelectedIndex() == 4) {
                            requestString = requestString + "DE";
                            itemIdPrefix = "DE";
                        } else if (searchBarcodePrefix_Domestic.getSelectedIndex() == 5) {
                            requestString = requestString + "DG";
                            itemIdPrefix = "DG";
                        } else if (searchBarcodePrefix_Domestic.getSelectedIndex() == 6) {
                            requestString = requestString + "DB";
                            itemIdPrefix = "DB";
                        }

                        // Example: prefix index 2 and "123456785" give "DOMAS>SID1>" + password +
                        // ">DD123456785BD" and store "DD123456785BD".
                        requestString = requestString + txtSearchTransRef_Domestic.getString() + "BD";
                        // Store the searched item ID in the record store before sending the request
                        DeleteExistingRecord(frmSearch_Domestic);
                        // A new Record replaces any earlier one, so later reads and deletes use
                        // this instance.
                        itemRecord = new Record();
                        recReply = itemRecord.OpenRecord();
                        if (recReply.equals("1")) {
                            recReply = itemRecord.writeRecord(itemIdPrefix + txtSearchTransRef_Domestic.getString() + "BD");
                            if (!recReply.equals("1")) {
                                // When the write fails, nothing is sent.
                                AlertMSG("SP:RECORD WRITE ERROR", recReply, frmSearch_Domestic, 2);
                            } else {
                                // clearFlag 28 makes AccessSMS call ClearSearchConsole_Domestic
                                // after a successful send.
                                AccessSMS(requestString, frmSearch_Domestic, 28);
                            }
                            // The record is closed whether or not the send succeeded.
                            recReply = itemRecord.closingRecord();
                            if (!recReply.equals("1")) {
                                AlertMSG("SP:RECORD CLOSE ERROR", recReply, frmSearch_Domestic, 2);
                            }
                            // send_flag 1 means the send failed, so the ID just written is deleted
                            // and the deliver/return form will not pick it up.
                            if (send_flag == 1) {
                                recReply = itemRecord.deleteRecord();
                                if (!recReply.equals("1")) {
                                    AlertMSG("SP:RECORD DELETE ERROR.", recReply, frmSearch_Domestic, 2);
                                }
                            }
                        } else {
                            AlertMSG("SP: RECORD OPEN ERROR", recReply, frmSearch_Domestic, 2);
                        }
                    } catch (Exception ex) {
                        // Any exception from the record steps ends as one error alert; access_flag
                        // is still reset below.
                        AlertMSG("SP:RECORD ERROR", ex.getMessage(), frmSearch_Domestic, 2);
                    }
                }
            } else {
                AlertMSG("Information", "Enter 6 Digit Password.", frmSearch_Domestic, 1);
            }
            // Runs after both the passing and the failing paths.
            System.gc();
        }
        access_flag = 0;
    }

	private void DeliverReturnItem_Domestic(){
		if(access_flag==1){
			// When no barcode was scanned, a prefix, a typed ID and a passing check digit are all
			// required. A typed ID always needs a prefix; when a barcode is present, its check digit
			// is checked by the next branch.
			if((barcode_Domestic[0].getText().equals("") && (deliverBarcodePrefix_Domestic.getSelectedIndex()==0 || txtIdenDel_Domestic.getString().length()==0 || !check_digit_OK(txtIdenDel_Domestic.getString()))) || (txtIdenDel_Domestic.getString().length()>0 && deliverBarcodePrefix_Domestic.getSelectedIndex()==0))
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
				// prefixes. When no index matches, itemIdPrefix keeps its value from an earlier call; it is
				// then not used, as only a typed ID takes the prefix.
				if (deliverBarcodePrefix_Domestic.getSelectedIndex()==1)
					itemIdPrefix="DL";
				else if (deliverBarcodePrefix_Domestic.getSelectedIndex()==2)
					itemIdPrefix="DD";
				else if (deliverBarcodePrefix_Domestic.getSelectedIndex()==3)
					itemIdPrefix="DP";
				else if (deliverBarcodePrefix_Domestic.getSelectedIndex()==4)
					itemIdPrefix="DE";	
				else if (deliverBarcodePrefix_Domestic.getSelectedIndex()==5)
					itemIdPrefix="DG";
				else if (deliverBarcodePrefix_Domestic.getSelectedIndex()==6)
					itemIdPrefix="DB";
				// A typed ID wins over the stored one shown in barcode_Domestic; prefix index 2
				// with "123456785" gives "DD123456785BD".
				if(txtIdenDel_Domestic.getString().length()>0)
					iden_domestice= itemIdPrefix + txtIdenDel_Domestic.getString() + "BD";
				else 
					iden_domestice=barcode_Domestic[0].getText();
				// A due amount is sent only when it parses above 0; otherwise the field stays "0".
				if(txtItemPrice_Deliver_Domestic.getString().length()>0 && Float.parseFloat(txtItemPrice_Deliver_Domestic.getString())>0){
					item_price=txtItemPrice_Deliver_Domestic.getString();				
				}
				// Option 0 sends DTR2 with the amount, and option 1 sends RTS2 with a fixed "0".
				// Example: prefix index 2, typed "123456785", amount "150" and Deliver give
				// "DOMAS>DTR2>" + password + ">DD123456785BD>150".
				if(cgOperationOptionDeliver_Domestic.getSelectedIndex()==0)
					requestString="DOMAS>DTR2>"+ txtUserDeliver_Domestic.getString()+">"+iden_domestice +">"+ item_price;
				else	 		
					requestString="DOMAS>RTS2>"+ txtUserDeliver_Domestic.getString()+">"+iden_domestice+">0";
				// clearFlag 0 makes AccessSMS clear nothing; this method clears the form itself
				// after reading send_flag.
				AccessSMS(requestString, frmDeliverReturn_Domestic,0);
				
					// After a successful send the form and the stored ID are both cleared, so the
					// next delivery needs a new search or a typed ID.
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
	 * True only when the typed reason equals one entry exactly, so the two-digit form is required.
	 */
	private boolean check_reason_Domestic(){
		for(int i=0;i<reason_array_Domestic.length;i++){
			if(reason_array_Domestic[i].equals(txtNonDelReason_Domestic.getString())){
				return true;
			}
		}
		return false;		
	}

	/**
	 * Records a domestic non-delivery: prefix and valid ID, a listed two-digit reason, a
	 * one-letter measure that the reason allows, and a 6-digit password.
	 */
	private void NonDeliverItem_Domestic(){
		if(access_flag==1){
			// nonDelMeasure is refreshed only when a measure was typed. Otherwise it keeps the previous value,
			// but an empty measure is rejected further down before nonDelMeasure is compared.
			if (txtNonDelMeasure_Domestic.getString().length()>0) 	
				nonDelMeasure =	txtNonDelMeasure_Domestic.getString().toUpperCase();
				// Checks run in order: ID, reason format and list, measure format, reason-measure
				// pairing, password. Each listed reason accepts only the measures in its row, e.g.
				// "25" only C and "99" A or F; "20" and "26" never reach the pairing because
				// check_reason_Domestic refuses them. Reason "14" with measure "l" gives
				// nonDelMeasure "L" and passes.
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
				else if( txtNonDelReason_Domestic.getString().equals("10")&& (!nonDelMeasure.equals("B") && !nonDelMeasure.equals("C") && !nonDelMeasure.equals("D") && !nonDelMeasure.equals("E") && !nonDelMeasure.equals("F") && !nonDelMeasure.equals("O")  ))
					AlertMSG("Information","Reason & Measure not matched.",frmNonDeliver_Domestic,1);	
				else if( txtNonDelReason_Domestic.getString().equals("11")&& (!nonDelMeasure.equals("C") && !nonDelMeasure.equals("D") && !nonDelMeasure.equals("E") ) ) 
					AlertMSG("Information","Reason & Measure not matched.",frmNonDeliver_Domestic,1);	
				else if( txtNonDelReason_Domestic.getString().equals("12")&& (!nonDelMeasure.equals("B") && !nonDelMeasure.equals("C") && !nonDelMeasure.equals("E") && !nonDelMeasure.equals("J") && !nonDelMeasure.equals("O") ) ) 
					AlertMSG("Information","Reason & Measure not matched.",frmNonDeliver_Domestic,1);	
				else if( txtNonDelReason_Domestic.getString().equals("13")&& (!nonDelMeasure.equals("B") && !nonDelMeasure.equals("D") && !nonDelMeasure.equals("E") && !nonDelMeasure.equals("O") ) )
					AlertMSG("Information","Reason & Measure not matched.",frmNonDeliver_Domestic,1);	
				else if( txtNonDelReason_Domestic.getString().equals("14")&& (!nonDelMeasure.equals("B") && !nonDelMeasure.equals("L") ))
					AlertMSG("Information","Reason & Measure not matched.",frmNonDeliver_Domestic,1);	
				else if( txtNonDelReason_Domestic.getString().equals("17")&& (!nonDelMeasure.equals("B") && !nonDelMeasure.equals("F") ))
					AlertMSG("Information","Reason & Measure not matched.",frmNonDeliver_Domestic,1);	
				else if( txtNonDelReason_Domestic.getString().equals("19")&& (!nonDelMeasure.equals("C") && !nonDelMeasure.equals("D") && !nonDelMeasure.equals("E") ) ) 
					AlertMSG("Information","Reason & Measure not matched.",frmNonDeliver_Domestic,1);		
				else if( txtNonDelReason_Domestic.getString().equals("22")&& (!nonDelMeasure.equals("D") && !nonDelMeasure.equals("E") ) )
					AlertMSG("Information","Reason & Measure not matched.",frmNonDeliver_Domestic,1);	
				else if( txtNonDelReason_Domestic.getString().equals("23")&& (!nonDelMeasure.equals("D") && !nonDelMeasure.equals("E") ) )
					AlertMSG("Information","Reason & Measure not matched.",frmNonDeliver_Domestic,1);	
				else if( txtNonDelReason_Domestic.getString().equals("25")&& (!nonDelMeasure.equals("C") ) )
					AlertMSG("Information","Reason & Measure not matched.",frmNonDeliver_Domestic,1);	
				else if( txtNonDelReason_Domestic.getString().equals("27")&& (!nonDelMeasure.equals("D") ) )
					AlertMSG("Information","Reason & Measure not matched.",frmNonDeliver_Domestic,1);	
				else if( txtNonDelReason_Domestic.getString().equals("28")&& (!nonDelMeasure.equals("D") && !nonDelMeasure.equals("E") && !nonDelMeasure.equals("F") && !nonDelMeasure.equals("O") )  )
					AlertMSG("Information","Reason & Measure not matched.",frmNonDeliver_Domestic,1);	
				else if( txtNonDelReason_Domestic.getString().equals("50")&& (!nonDelMeasure.equals("C") && !nonDelMeasure.equals("E")  && !nonDelMeasure.equals("O"))  )
					AlertMSG("Information","Reason & Measure not matched.",frmNonDeliver_Domestic,1);
				else if( txtNonDelReason_Domestic.getString().equals("53")&& (!nonDelMeasure.equals("E") ) )
					AlertMSG("Information","Reason & Measure not matched.",frmNonDeliver_Domestic,1);
				else if( txtNonDelReason_Domestic.getString().equals("99")&& (!nonDelMeasure.equals("A") && !nonDelMeasure.equals("F") ) ) 
					AlertMSG("Information","Reason & Measure not matched.",frmNonDeliver_Domestic,1);	
				else if (txtUserPINNonDel_Domestic.getString().equals("") || txtUserPINNonDel_Domestic.getString().length()!=6)
					AlertMSG("Information", "Enter 6 Digit Password.", frmNonDeliver_Domestic, 1);
				else if (txtUserPINNonDel_Domestic.getString().substring(0,1).equals("-"))
					AlertMSG("Information", "Password Negative Invalid", frmNonDeliver_Domestic, 1);
				else{			           
					// Prefix index 1 to 6 sets itemIdPrefix; index 0 was refused above, so one
					// branch always matches.
					requestString="";
					if (nonDeliverBarcodePrefix_Domestic.getSelectedIndex()==1)
						itemIdPrefix="DL";
					else if (nonDeliverBarcodePrefix_Domestic.getSelectedIndex()==2)
						itemIdPrefix="DD";
					else if (nonDeliverBarcodePrefix_Domestic.getSelectedIndex()==3)
						itemIdPrefix="DP";
					else if (nonDeliverBarcodePrefix_Domestic.getSelectedIndex()==4)
						itemIdPrefix="DE";
					else if (nonDeliverBarcodePrefix_Domestic.getSelectedIndex()==5)
						itemIdPrefix="DG";
					else if (nonDeliverBarcodePrefix_Domestic.getSelectedIndex()==6)
						itemIdPrefix="DB";		
					// Reason and measure are joined with no separator between them: reason "25",
					// measure "c" and ID "DL123456785BD" end in ">DL123456785BD>25C".
					requestString = "DOMAS>ND82>"+ txtUserPINNonDel_Domestic.getString() +">"+ itemIdPrefix + txtIdenNonDel_Domestic.getString()  + "BD>" + txtNonDelReason_Domestic.getString() +txtNonDelMeasure_Domestic.getString().toUpperCase();
					// clearFlag 23 makes AccessSMS call ClearNonDeliver_Domestic after a
					// successful send.
					AccessSMS(requestString, frmNonDeliver_Domestic,23);
					System.gc();
				}
			}
			access_flag=0;
		}

	/**
	 * Books an item with only some details known: a prefix, a description and a password are
	 * required, while the printed barcode and both mobiles are optional and are sent as "0" when
	 * empty.
	 */
	private void UnknownItemBook_Domestic(){
		if(access_flag==1){
			String item_type="";
			// Index 0 is "None"; this group has only four real entries.
			if((unknownBookBarcodePrefix_Domestic.getSelectedIndex()==0))
				AlertMSG("Information","Item not selected.",frmUnknownBook_Domestic,1);
			else if(!txtUnknownBookBarcode1_Domestic.getString().equals("") && txtUnknownBookBarcode1_Domestic.getString().equals("0"))
				AlertMSG("Information","Printed Barcode invalid",frmUnknownBook_Domestic,1);
			else if(!txtUnknownBookBarcode1_Domestic.getString().equals("") && txtUnknownBookBarcode1_Domestic.getString().substring(0,1).equals("-"))
				AlertMSG("Information","Printed Barcode Negative Invalid",frmUnknownBook_Domestic,1);
			else if(!txtUnknownBookBarcode1_Domestic.getString().equals("") && !check_digit_OK(txtUnknownBookBarcode1_Domestic.getString()))
				AlertMSG("Information","Wrong Printed Barcode",frmUnknownBook_Domestic,1);
			else if(txtUnknownBookBeneContact_Domestic.getString().length()>0 && (txtUnknownBookBeneContact_Domestic.getString().length()<11)){
				// A given recipient mobile must have at least 11 characters.
				AlertMSG("Information","Recipient Mobile No length not 11.",frmUnknownBook_Domestic,1);
			}
			else if(txtUnknownBookSenContact_Domestic.getString().length()>0 && (txtUnknownBookSenContact_Domestic.getString().length()<11)){
				// A given sender mobile must have at least 11 characters too, unlike the
				// 4-character minimum on the booking confirm page.
				AlertMSG("Information","Sender Mobile No length not 11",frmUnknownBook_Domestic,1);
			}									
			else if (txtUnknownBookSenContact_Domestic.getString().length()>0 && txtUnknownBookBeneContact_Domestic.getString().length()>0 && (txtUnknownBookSenContact_Domestic.getString().equals(txtUnknownBookBeneContact_Domestic.getString())))		
				AlertMSG("Information","Sender & Recipient Mobile Must Be Different",frmUnknownBook_Domestic,1);
			else if(txtUnknownBookDesc_Domestic.getString().trim().equals(""))
				AlertMSG("Information","Description empty Invalid.",frmUnknownBook_Domestic,1);
			else if(!txtUnknownBookDesc_Domestic.getString().equals("")&& CheckValidString(txtUnknownBookDesc_Domestic.getString())>-1){
				// The description is required and may hold only letters, digits, spaces, dots and
				// commas.
				AlertMSG("Information","Description Invalid Character At "+invalidSym+" "+invalidchar+".Valid Characters A-Z a-z 0-9 . '' ,",frmUnknownBook_Domestic,1);
			}
			else if (txtUserPINUnknownBook_Domestic.getString().equals("")|| txtUserPINUnknownBook_Domestic.getString().length()!=6)
				AlertMSG("Information", "Enter 6 Digit Password.", frmUnknownBook_Domestic, 1);
			else if (txtUserPINUnknownBook_Domestic.getString().substring(0,1).equals("-"))
				AlertMSG("Information", "Password Negative Invalid", frmUnknownBook_Domestic, 1);
			else{			 
				requestString="";
				// The request fields are printed barcode, item type letter, recipient mobile,
				// sender mobile and description, each joined with ">".
				requestString="DOMAS>BK99>"+txtUserPINUnknownBook_Domestic.getString()+">";
				if(unknownBookBarcodePrefix_Domestic.getSelectedIndex()==1){
					itemIdPrefix="DL";
					item_type="L";
				}
				else if(unknownBookBarcodePrefix_Domestic.getSelectedIndex()==2){
					itemIdPrefix="DD";
					item_type="D";
				}
				else if(unknownBookBarcodePrefix_Domestic.getSelectedIndex()==3){
					itemIdPrefix="DP";
					item_type="P";
				}
				else if(unknownBookBarcodePrefix_Domestic.getSelectedIndex()==4){
					// Index 4 here is DB_Book Packet, because this group has no Ecommerce or GEP
					// entry.
					itemIdPrefix="DB";
					item_type="B";
				}
				// A given barcode is sent with its prefix and "BD", e.g. "DP123456785BD";
				// otherwise the field is "0".
				if(txtUnknownBookBarcode1_Domestic.getString().length()>0)
					requestString=requestString+itemIdPrefix+txtUnknownBookBarcode1_Domestic.getString()+"BD>";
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
				// clearFlag 29 makes AccessSMS call UnknownItemBook_Domestic after a successful
				// send.
				AccessSMS(requestString,frmUnknownBook_Domestic,29);
			}
	}
			// Reached whether the request was sent or refused.
			access_flag=0;
		}
	/**
	 * Requests the last report of one type for the user's own ID or for all IDs.
	 */
	private void GetDailyReportsAll_Domestic(){
		if( access_flag==1){ 
			if(txtDailyReportUserPIN_Domestic.getString().equals("") || txtDailyReportUserPIN_Domestic.getString().length()!=6)
			AlertMSG("Information", "Enter 6 Digit Password.", frmDailyReport_Domestic, 1);
		else{
			requestString="";			   
			// The first option "My ID" gives "MY"; the other gives "ALL".
			if(cgOperationOptionDailyReport_Domestic.getSelectedIndex()==0)						
				lastRptType="MY";
			else lastRptType="ALL";
			// Type indexes map to codes: Booked LBKA, Received LRTB, Delivered LDA1, NonDelivered
			// LNDB, Unknown Item Booked LBUK.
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
			   // Runs after whichever branch matched; all five indexes are covered, so the request
			   // is complete, e.g. "DOMAS>RLO1>" + password + ">LDA1>ALL".
			   requestString=requestString+lastRptType;
			   // clearFlag 24 makes AccessSMS call ClearDailyReportConsole_Domestic after a
			   // successful send.
			   AccessSMS(requestString,frmDailyReport_Domestic, 24);
		}
		System.gc();
			}
			access_flag=0;
		}

/**
 * MIDlet screens for domestic item reports, tracking and deletion. Each request method checks its
 * form's fields in a fixed order, shows the first failure with AlertMSG, and otherwise builds a
 * ">"-separated request string for AccessSMS.
 */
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

			// Each date part is tested for emptiness and exact length before Integer.parseInt, so
			// the parse only sees 2- or 4-character numeric text. Days must be 1 to 31, months 1
			// to 12, and years four digits within the bounds tested.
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
				// Order is compared year first, then month only for equal years, then day only for
				// equal years and months. Example: 05/03 to 02/03 of the same year gives "Day
				// Range Invalid", while 05/03 to 02/04 passes.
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
				if(cgOperationOptionEMTSReport_Domestic.getSelectedIndex()==0)
                    lastRptType="MY";
				else
					lastRptType="ALL";
				// The request is "DOMAS>RPR1>" + password + ">TEMI>" + MY or ALL + ">" + from date
				// + ">" + to date, each date written as dd/mm/yyyy.
				requestString="DOMAS>RPR1>" + txtEMTSReportUserPIN_Domestic.getString() + ">TEMI>"+ lastRptType + ">"
				+ txtEMTSReportDF_Domestic.getString()+ "/"+txtEMTSReportMF_Domestic.getString()+ "/"+txtEMTSReportYF_Domestic.getString();
				requestString+=">"+txtEMTSReportDT_Domestic.getString()+ "/"+txtEMTSReportMT_Domestic.getString()+ "/"+txtEMTSReportYT_Domestic.getString();
				// clearFlag 33 makes AccessSMS call ClearEMTSReportConsole_Domestic after a
				// successful send.
				AccessSMS(requestString,frmEMTSReport_Domestic,33);
			}	
			
			System.gc();
		}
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

			
			// Same date rules and order as the EMTS report.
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
					// Type indexes map to codes: Booked RBKA, Total Delivered RDTA, Total Pending
					// DRGP, Total Received TIR8, Total Non Delivered TNDE.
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
					// Unlike the EMTS request, the report code comes before MY or ALL, and both
					// dates follow.
					requestString+=lastRptType+">";
					requestString+=txtRangeReportDF_Domestic.getString()+ "/"+txtRangeReportMF_Domestic.getString()+ "/"+txtRangeReportYF_Domestic.getString()+">";
					requestString+=txtRangeReportDT_Domestic.getString()+ "/"+txtRangeReportMT_Domestic.getString()+ "/"+txtRangeReportYT_Domestic.getString();
					
					// clearFlag 25 makes AccessSMS call ClearRangeReportConsole_Domestic after a
					// successful send.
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
		// Tracks one domestic item by prefix and 9-digit ID.
		if(access_flag==1)
		{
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
				// A leading space is refused.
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
					 itemIdPrefix="DL";
				else if(idenRepBarcodePrefix_Domestic.getSelectedIndex()==2)
					itemIdPrefix="DD"; 
				else if(idenRepBarcodePrefix_Domestic.getSelectedIndex()==3)
					itemIdPrefix="DP"; 
				else if(idenRepBarcodePrefix_Domestic.getSelectedIndex()==4)
					itemIdPrefix="DE"; 
				else if(idenRepBarcodePrefix_Domestic.getSelectedIndex()==5)
					itemIdPrefix="DG"; 
				else if(idenRepBarcodePrefix_Domestic.getSelectedIndex()==6)
					itemIdPrefix="DB"; 
				// The ID is the last field and has no separator after it, e.g. "DOMAS>TRC9>" +
				// password + ">DE123456785BD".
				requestString+=(itemIdPrefix+txtIdenRep_Domestic.getString()+"BD");
				
				// clearFlag 22 makes AccessSMS call ClearTracking_Domestic after a successful
				// send.
				AccessSMS(requestString,frmIdentifierReport_Domestic,22);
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
		// Asks for a domestic item to be deleted; a reason is required.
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
				// An empty reason or a reason of "0" is refused.
				AlertMSG("Information","Delete Reason empty, invalid",frmDelete_Domestic,1);
			}	
			else if(CheckValidString(txtReasonDel_Domestic.getString())>-1) 
			{
				// The reason may hold only letters, digits, spaces, dots and commas.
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
				requestString+=txtBarcodeDel_Domestic.getString()+"BD>";
				// The reason is upper-cased and is the last field.
				requestString+=(txtReasonDel_Domestic.getString()).toUpperCase();
				// clearFlag 30 makes AccessSMS call ClearDelete_Domestic after a successful send.
				AccessSMS(requestString,frmDelete_Domestic,30);
			 }
		}
		access_flag=0;		
		
	}	

	/**
	 * Forwards a domestic item to another office code.
	 */
	private void ForwardReq_Domestic()
	{
	  if( access_flag == 1)
	  {
	     if(ForwardBarcodePrefix_Domestic.getSelectedIndex() == 0)
	     {

		      AlertMSG("Information", "Item ID prefix not selected.", frmForward_Domestic, 1);
		 }

	     else if((txtBarcodeForward_Domestic.getString().equals("")) || (txtBarcodeForward_Domestic.getString().equals("0")))
	     {

		      AlertMSG("Information", "Item ID empty, invalid", frmForward_Domestic, 1);
		 }
		 else if(txtBarcodeForward_Domestic.getString().substring(0,1).equals("-"))
		 {

		      AlertMSG("Information", "Item ID Negative Invalid", frmForward_Domestic, 1);
		 }

	  else if(check_digit_OK(txtBarcodeForward_Domestic.getString())==false)
	         {
		           AlertMSG("Information", "Wrong Item ID", frmForward_Domestic, 1);
		     }

	     else if((txtDestOfficeForward_Domestic.getString().equals("")) || (txtDestOfficeForward_Domestic.getString().substring(0,1).equals("-")))
	         {
		            // An empty code and a code starting with "-" get the same message.
		            AlertMSG("Information", "Forward Office Code empty Invalid", frmForward_Domestic, 1);
		     }
	     else if((txtDestOfficeForward_Domestic.getString().length() != 4) && (txtDestOfficeForward_Domestic.getString().length() != 6))
	         {
		            // The forward office code must have 4 or 6 characters.
		            AlertMSG("Information", "Enter 4 or 6 Digit Forward Office code", frmForward_Domestic, 1);
		        }
	      else if((txtUserPINForward_Domestic.getString().equals("")) || (txtUserPINForward_Domestic.getString().length() != 6))
	        {

		        AlertMSG("Information", "Enter 6 Digit Password.", frmForward_Domestic, 1);
		     }
		  else if(txtUserPINForward_Domestic.getString().substring(0,1).equals("-"))
		  {
		      AlertMSG("Information", "Password Negative Invalid", frmForward_Domestic, 1);
		  }


		  else
		  {
		             requestString = "";
		             requestString = "DOMAS>IFTO>" + txtUserPINForward_Domestic.getString() + ">";
		             if(ForwardBarcodePrefix_Domestic.getSelectedIndex() == 1)
		             {
		                requestString = requestString + "DL";
		             }
		             else if(ForwardBarcodePrefix_Domestic.getSelectedIndex() == 2)
		             {
		                requestString = requestString + "DD";
		             }
		             else if(ForwardBarcodePrefix_Domestic.getSelectedIndex() == 3)
		             {
		                requestString = requestString + "DP";
		             }
		             else if(ForwardBarcodePrefix_Domestic.getSelectedIndex() == 4)
		             {
		                requestString = requestString + "DE";
		             }
		             else if(ForwardBarcodePrefix_Domestic.getSelectedIndex() == 5)
		             {
		                requestString = requestString + "DG";
		             }
		             else if(ForwardBarcodePrefix_Domestic.getSelectedIndex() == 6)
		             {
		                requestString = requestString + "DB";
		             }
		             requestString = requestString + txtBarcodeForward_Domestic.getString() + "BD>";
		             // The request is "DOMAS>IFTO>" + password + ">" + prefix + ID + "BD>" +
		             // office code.
		             requestString = requestString + txtDestOfficeForward_Domestic.getString();

		             // clearFlag 31 makes AccessSMS call ClearForward_Domestic after a successful
		             // send.
		             AccessSMS(requestString, frmForward_Domestic, 31);
		  }
	  }
      access_flag = 0;
	}

	/**
	 * Changes the sender or recipient mobile number of a domestic item.
	 */
	private void MobileNoUpdate_Domestic()
	{
	  if( access_flag == 1)
	  {
	     if(MobileUpdateBarcodePrefix_Domestic.getSelectedIndex() == 0)
	     {

		      AlertMSG("Information", "Item ID prefix not selected.", frmMobileUpdate_Domestic, 1);
		 }

	     else if((txtIdenMobileUpdate_Domestic.getString().equals("")) || (txtIdenMobileUpdate_Domestic.getString().equals("0")))
	     {

		      AlertMSG("Information", "Item ID empty, invalid", frmMobileUpdate_Domestic, 1);
		 }

		 else if(txtIdenMobileUpdate_Domestic.getString().substring(0,1).equals("-"))
		 {

		      AlertMSG("Information", "Item ID Negative Invalid", frmMobileUpdate_Domestic, 1);
		 }

	  else if(check_digit_OK(txtIdenMobileUpdate_Domestic.getString())==false)
	         {
		           AlertMSG("Information", "Wrong Item ID", frmMobileUpdate_Domestic, 1);
		     }

	     else if(cgOperationOptionMobileUpdate_Domestic.getSelectedIndex() == 0)
	     {
		      // Index 0 of the option group is "None".
		      AlertMSG("Information", "Select Sender / Beneficiary Mobile No.", frmMobileUpdate_Domestic, 1);
		 }



	    else if((txtMobileUpdateContact_Domestic.getString().trim().length()) <= 0)
	    {
	       AlertMSG("Information", "Mobile No Required", frmMobileUpdate_Domestic, 1);
	    }

	    else if((txtMobileUpdateContact_Domestic.getString().length()>0) && (txtMobileUpdateContact_Domestic.getString().substring(0,1).equals("-")))
	    {
	       AlertMSG("Information", "Mobile No Negative Invalid", frmMobileUpdate_Domestic, 1);
	    }

        else if(((txtMobileUpdateContact_Domestic.getString().length()) < 4) && (cgOperationOptionMobileUpdate_Domestic.getSelectedIndex() == 1))
	    {
	       // The sender option accepts 4 or more characters; the recipient option below needs 11
	       // or more.
	       AlertMSG("Information", "Sender Mobile No / Corporate code Invalid.", frmMobileUpdate_Domestic, 1);
	    }

	    else if(((txtMobileUpdateContact_Domestic.getString().length()) < 11) && (cgOperationOptionMobileUpdate_Domestic.getSelectedIndex() == 2))
	    {
	       AlertMSG("Information", "Recipient Mobile No Invalid.", frmMobileUpdate_Domestic, 1);
	    }

	    else if((txtUserMobileUpdate_Domestic.getString().equals("")) || (txtUserMobileUpdate_Domestic.getString().length() != 6))
	        {

		        AlertMSG("Information", "Enter 6 Digit Password.", frmMobileUpdate_Domestic, 1);
		     }
	    else if(txtUserMobileUpdate_Domestic.getString().substring(0,1).equals("-"))
		 {

		      AlertMSG("Information", "Password Negative Invalid", frmMobileUpdate_Domestic, 1);
		 }


		  else
		  {
		             requestString = "";
		             requestString = "DOMAS>CCPP>" + txtUserMobileUpdate_Domestic.getString() + ">";
		             if(MobileUpdateBarcodePrefix_Domestic.getSelectedIndex() == 1)
		             {
		                requestString = requestString + "DL";
		             }
		             else if(MobileUpdateBarcodePrefix_Domestic.getSelectedIndex() == 2)
		             {
		                requestString = requestString + "DD";
		             }
		             else if(MobileUpdateBarcodePrefix_Domestic.getSelectedIndex() == 3)
		             {
		                requestString = requestString + "DP";
		             }
		             else if(MobileUpdateBarcodePrefix_Domestic.getSelectedIndex() == 4)
		             {
		                requestString = requestString + "DE";
		             }
		             else if(MobileUpdateBarcodePrefix_Domestic.getSelectedIndex() == 5)
		             {
		                requestString = requestString + "DG";
		             }
		             else if(MobileUpdateBarcodePrefix_Domestic.getSelectedIndex() == 6)
		             {
		                requestString = requestString + "DB";
		             }
		             requestString = requestString + txtIdenMobileUpdate_Domestic.getString() + "BD>";
		             // Index 0 was refused above, so exactly one of "Sen>" and "Ben>" is added.
		             if(cgOperationOptionMobileUpdate_Domestic.getSelectedIndex() == 1)
		             {
		               requestString = requestString + "Sen>";
		             }
		             if(cgOperationOptionMobileUpdate_Domestic.getSelectedIndex() == 2)
		             {
		               requestString = requestString + "Ben>";
		            }
		            requestString = requestString + txtMobileUpdateContact_Domestic.getString();

		             // clearFlag 32 makes AccessSMS call ClearMobileUpdate_Domestic after a
		             // successful send.
		             AccessSMS(requestString, frmMobileUpdate_Domestic, 32);
		  }
	  }
      access_flag = 0;
	}

	/**
	 * Changes the domestic password after the local checks pass.
	 */
	private void UserPasswordChange_Domestic()
    {
    		if (access_flag == 1)
    	   {
        	 // The existing password must have exactly 6 characters.
        	 if((txtPrevPassword_Domestic.getString().equals("")) || (txtPrevPassword_Domestic.getString().length() != 6))
        	    {
        		     AlertMSG("Information", "Enter Existing 6 Digit Password", frmChangePassword_Domestic, 1);
        		}
            else if (txtNewPassword_Domestic.getString().equals(""))
        	    {
        		      AlertMSG("Information", "New Password Empty Invalid", frmChangePassword_Domestic, 1);
        		}
        	else if (txtNewPassword_Domestic.getString().length() != 6)
        	    {
        		     AlertMSG("Information", "Enter 6 Digit New Password", frmChangePassword_Domestic, 1);
        		}
        	else if((txtNewPassword_Domestic.getString().equals("123456")) || (txtNewPassword_Domestic.getString().equals("012345")) || (txtNewPassword_Domestic.getString().equals("654321")))
        	    {
        		      // These three sequences are refused as new passwords.
        		      AlertMSG("Information", "Enter Strong New Password.", frmChangePassword_Domestic, 1);
        		}
        	else if (txtNewPassword_Domestic.getString().equals(txtPrevPassword_Domestic.getString()))
        	   {
        		   	  AlertMSG("Information", "Existing & New Password Must Be Different", frmChangePassword_Domestic, 1);
        	   }
        	else if(!(txtConfirmPassword_Domestic.getString().equals(txtNewPassword_Domestic.getString())))
        	   {
        		   	  AlertMSG("Information", "New and Confirm Password Mismatch", frmChangePassword_Domestic, 1);
        	   }
        	else
        	   {
        		    requestString = "";
        		    // The request is "DOMAS>CHPS>" + existing password + ">" + new password.
        		    requestString = "DOMAS>CHPS>" + txtPrevPassword_Domestic.getString() + ">" + txtNewPassword_Domestic.getString();
                    // clearFlag 26 makes AccessSMS call ClearChangePassword_Domestic after a
                    // successful send.
                    AccessSMS(requestString, frmChangePassword_Domestic, 26);

        	  }

    		System.gc();
    		}

    		access_flag = 0;
    }

	// Recursively splits original at separator; itemCount is the number of parts found so far.
	private String[] split(String original,String separator,int itemCount ){
    	String[] result;
    	int index = original.indexOf(separator);
    	if (index >= 0) {
    		// The recursion finishes before the array exists: the deepest call allocates one slot
    		// per part, and each level fills its own slot on the way back.
    		result = split(original.substring(index+separator.length( ) ),separator,itemCount+1);
    	} else {
    		// Example: split("12.5",".",0) recurses with "5" and count 1, allocates two slots and
    		// stores "5" in slot 1; the outer call then stores "12" in slot 0. "12." gives
    		// {"12",""}.
    		result = new String[itemCount+1];
    		index=original.length( );
    	}
    	// With no separator at the top level, the result has one element holding the whole string.
    	result[itemCount] = original.substring(0,index);

    	return result;
    }

    // Returns the identifier with its letters upper-cased, or "FALSE" if it is not a valid IPS identifier.
    private String check_identifier_IPS(String identifier)
    {
       char Char1 = ' ';
       char Char2 = ' ';
       char Char12 = ' ';
       char Char13 = ' ';
       // Needs at least 11 characters; the callers pass only text of length 11 or 13. Characters 1
       // and 2 must be letters and 3 to 11 digits that pass the 9-digit check; for 13 characters,
       // 12 and 13 must be letters.
       String Char1to2 = identifier.substring(0,2);
       String Char3to11 = identifier.substring(2,11);
       String Char12to13 = "";
       String result = identifier;
       for( int i=0; i < Char1to2.length(); i++ )
       {
          if( Character.isDigit(Char1to2.charAt(i)) )
          {
            result = "FALSE";
          }
       }
       // For 13 characters, a digit in either of the last two positions already gives "FALSE"
       // here.
       if((identifier.length()==13) && ((result.equals(identifier))))
       {
          Char12to13 = identifier.substring(11,13);
          for( int i=0; i < Char12to13.length(); i++ )
          {
             if( Character.isDigit(Char12to13.charAt(i)) )
             {
                result = "FALSE";
             }
          }
       }

       // Char1 and Char2 stay blank when a digit was found in the first two positions, and a blank
       // first letter then fails the list test below.
       if (result.equals(identifier))
       {
          Char1 = Character.toUpperCase(identifier.charAt(0));
          Char2 = Character.toUpperCase(identifier.charAt(1));
       }

       // After upper-casing, the first letter must be E, C, L, U, R or V, and the second any
       // letter A to Z.
       if(!((Char1 == 'E')||(Char1 == 'C')||(Char1 == 'L')||(Char1 == 'U')||(Char1 == 'R')||(Char1 == 'V')))
       {
         result = "FALSE";
       }
       else if(!((Char2 >= 'A') && (Char2 <= 'Z')))
       {
         result = "FALSE";
       }

       for( int i=0; i < Char3to11.length(); i++ )
       {
          if( !Character.isDigit(Char3to11.charAt(i)) )
          {
            result = "FALSE";
            break;
          }
       }

       // Characters 3 to 11 must form a valid 9-digit ID.
       if(check_digit_OK(Char3to11) == false)
        {
          result = "FALSE";
        }

      if((identifier.length()==13) && ((result.equals(identifier))))
      {
          Char12 = Character.toUpperCase(identifier.charAt(11));
          Char13 = Character.toUpperCase(identifier.charAt(12));
          if ((Char12 >= 'A') && (Char12 <= 'Z'))
          {
             if(!((Char13 >= 'A') && (Char13 <= 'Z')))
             {
               result = "FALSE";
             }
          }
          else
          {
              result = "FALSE";
          }
      }

      if (result.equals(identifier))
      {
          // Example: "ea123456785bd" passes every test (first letter E, digits "123456785" with
          // check digit 5, final letters B and D) and returns "EA123456785BD"; the 11-character
          // "ea123456785" returns "EA123456785".
          result = identifier.substring(0,2).toUpperCase() + identifier.substring(2,11);
          if(identifier.length()==13)
         {
            result = result + identifier.substring(11,13).toUpperCase();
          }
       }
       return result;
    }

	/**
	 * Receives an inbound item. A Correct identifier must be a valid 13-character one, an
	 * Incorrect one must have 13 characters and fail that check, and an Ordinary one needs only
	 * more than 5 characters.
	 */
	private void ReceiveItem_IPS()
	{
	    if( access_flag == 1)
	   {
       	   // ident_IPS is computed only for 13 characters. The branches that read it are reached
       	   // only with 13 characters, because the length check below refuses other lengths unless
       	   // the type is Ordinary.
       	   if(txtIdenRec_IPS.getString().length()==13)
             {
               ident_IPS = check_identifier_IPS(txtIdenRec_IPS.getString());
             }

       	   if((txtIdenRec_IPS.getString().equals("")) || (txtIdenRec_IPS.getString().equals("0")))
        	    {
        		      AlertMSG("Information", "Identifier Empty/Zero Invalid", frmReceive_IPS, 1);
        		}
        	else if((txtIdenRec_IPS.getString().substring(0,1).equals(" ")))
        	   {
        		 	  AlertMSG("Information", "Identifier Invalid", frmReceive_IPS, 1);
        	   }

            else if((txtIdenRec_IPS.getString().length()!=13)&&(receiveBarcodePrefix_IPS.getSelectedIndex() != 2))
        	  {
        		 	 // Correct and Incorrect identifiers must have exactly 13 characters.
        		 	 AlertMSG("Information", "Provide 13 digit Identifier.", frmReceive_IPS, 1);
        	  }

        	else if(((ident_IPS.equals("FALSE")))&&(receiveBarcodePrefix_IPS.getSelectedIndex() ==0))
        	   {
        		   	  // Correct type with an identifier that fails check_identifier_IPS.
        		   	  AlertMSG("Information", "Invalid Identifier.", frmReceive_IPS, 1);
        	   }
        	else if((!ident_IPS.equals("FALSE"))&&(receiveBarcodePrefix_IPS.getSelectedIndex() == 1))
        	{
                      // Incorrect type, but the identifier passes the check.
                      AlertMSG("Information", "Incorrect selected but valid identifier given.", frmReceive_IPS, 1);
            }

            else if ((receiveBarcodePrefix_IPS.getSelectedIndex() != 2) && ((txtIdenRec_IPS.getString().substring(11,13).toUpperCase().equals("BD"))))
        	   {
        		   	  // Non-Ordinary identifiers ending in "BD", in either case, are refused;
        		   	  // substring(11,13) has the characters it needs because only 13-character
        		   	  // text reaches this line for those types.
        		   	  AlertMSG("Information", "Identifier must not contain BD", frmReceive_IPS, 1);
        	   }


        	else if((receiveBarcodePrefix_IPS.getSelectedIndex() == 2) && (txtIdenRec_IPS.getString().length() <= 5))
            {
      		      // An Ordinary identifier needs more than 5 characters.
      		      AlertMSG("Information", "Incorrect identifier", frmReceive_IPS, 1);
      		}


            else if((txtUserPINRec_IPS.getString().equals("")) || (txtUserPINRec_IPS.getString().length() != 6))
            {
      		      AlertMSG("Information", "Enter 6 Digit Password.", frmReceive_IPS, 1);
        		}
        	else if(txtUserPINRec_IPS.getString().substring(0,1).equals("-"))
        	{
      		    AlertMSG("Information", "Password Negative Invalid", frmReceive_IPS, 1);
      		}
      		else
        	{
        	    requestString = "";
        	    // The identifier is sent exactly as typed, followed by a one-letter type field.
        	    requestString = "IPS>EMG>" + txtUserPINRec_IPS.getString() + ">" + txtIdenRec_IPS.getString() + ">";
        	    if (receiveBarcodePrefix_IPS.getSelectedIndex()==0)
                {
                  requestString = requestString + "C";
        	     }
        	    else if(receiveBarcodePrefix_IPS.getSelectedIndex()==1)
        	    {
                   requestString = requestString + "I";
                }
                else
                {
                   requestString = requestString + "O";
                }
                // clearFlag 12 makes AccessSMS call ClearReceive_IPS after a successful send.
                AccessSMS(requestString, frmReceive_IPS,12);
        	    System.gc();
        	}
    	}
    	access_flag = 0;

	}


	/**
	 * Delivers an inbound item. The identifier may not be empty, "0", or start with a space, and
	 * needs more than 5 characters; a 6-digit password is also needed.
	 */
	private void DeliverItem_IPS()
	{
	    if( access_flag == 1)
	   {
       	   if(txtIdenDel_IPS.getString().length()==13)
             {
               ident_IPS = check_identifier_IPS(txtIdenDel_IPS.getString());
             }
       	   if((txtIdenDel_IPS.getString().equals("")) || (txtIdenDel_IPS.getString().equals("0")))
        	    {
        		      AlertMSG("Information", "Identifier Empty/Zero Invalid", frmDeliver_IPS, 1);
            		}
        	else if((txtIdenDel_IPS.getString().substring(0,1).equals(" ")))
        	   {
        		 	  AlertMSG("Information", "Identifier Invalid", frmDeliver_IPS, 1);
        	   }
        	else if(txtIdenDel_IPS.getString().length()<=5)
            {
      		      // Identifiers of 5 characters or fewer are refused.
      		      AlertMSG("Information", "Identifier incorrect.", frmDeliver_IPS, 1);
      		}

            else if((txtUserPINDel_IPS.getString().equals("")) || (txtUserPINDel_IPS.getString().length() != 6))
            {
      		      AlertMSG("Information", "Enter 6 Digit Password.", frmDeliver_IPS, 1);
        		}
        	else if(txtUserPINDel_IPS.getString().substring(0,1).equals("-"))
        	{
      		    AlertMSG("Information", "Password Negative Invalid", frmDeliver_IPS, 1);
      		}
      		else
        	{
        	    requestString = "";
        	    // The identifier is sent as typed and is the last field.
        	    requestString = "IPS>EMI>" + txtUserPINDel_IPS.getString() + ">" + txtIdenDel_IPS.getString();
                // clearFlag 13 makes AccessSMS call ClearDelivery_IPS after a successful send.
                AccessSMS(requestString, frmDeliver_IPS,13);
        	    System.gc();

            }
    	}
    	access_flag = 0;

	}



	/**
	 * Scans the whole array and returns true when any entry equals the typed reason.
	 */
	private boolean check_reason_IPS()
	{
        boolean result = false;
        for (int i = 0; i < reason_array.length; i++)
        {
            if (reason_array[i].equals(txtNonDelReason_IPS.getString()))
            {
              result = true;
            }
        }
        return result;
    }

    /**
     * Records an inbound non-delivery. It checks the identifier, then the reason format and list,
     * then the measure, then the reason-measure pairing, and last the password.
     */
    private void NonDeliverItem_IPS()
    {

        if(access_flag == 1)
        {
            if(txtIdenNonDel_IPS.getString().length()==13)
            {
                ident_IPS = check_identifier_IPS(txtIdenNonDel_IPS.getString());
            }

            // nonDelMeasure changes only for a non-empty measure and otherwise keeps its last value. The
            // empty-measure check below rejects that case before nonDelMeasure is read.
            if(txtNonDelMeasure_IPS.getString().length()>0)
            {
                nonDelMeasure = txtNonDelMeasure_IPS.getString().toUpperCase();
            }
            
            if(txtIdenNonDel_IPS.getString().equals("") || txtIdenNonDel_IPS.getString().equals("0"))
            {
                AlertMSG("Information", "Identifier Empty/Zero Invalid", frmNonDeliver_IPS, 1);
            }
            else if(txtIdenNonDel_IPS.getString().substring(0, 1).equals(" ")) {
                AlertMSG("Information", "Identifier Invalid", frmNonDeliver_IPS, 1);
            }
            else if(txtIdenNonDel_IPS.getString().length() <= 5)
            {
                // Identifiers of 5 characters or fewer are refused.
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
                // Integer.parseInt is only reached with a 2-character reason that does not start
                // with "-"; "05" parses to 5 and is refused.
                AlertMSG("Information", "Reason must be greater than equal to 10", frmNonDeliver_IPS, 1);
            }
            else
            {
                // The reason must be in reason_array.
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
                        // After upper-casing, the measure must be a letter A to Z, character codes
                        // 65 to 90.
                        AlertMSG("Information", "Invalid Measure!", frmNonDeliver_IPS, 1);
                    }
                    else
                    {
                        // Each listed reason accepts only the measures named in its row. Reasons
                        // not listed accept any measure that passed the checks above. The whole
                        // uppercased measure is compared, so "BX" matches no row. For example,
                        // reason "14" with measure "l" gives nonDelMeasure = "L" and passes.
                        if((txtNonDelReason_IPS.getString().equals("10") && !nonDelMeasure.equals("B") && !nonDelMeasure.equals("C") && !nonDelMeasure.equals("D") && !nonDelMeasure.equals("E") && !nonDelMeasure.equals("F") && !nonDelMeasure.equals("O"))
                                ||
                                (txtNonDelReason_IPS.getString().equals("11") && !nonDelMeasure.equals("C") && !nonDelMeasure.equals("D") && !nonDelMeasure.equals("E")) ||
                                (txtNonDelReason_IPS.getString().equals("12") && !nonDelMeasure.equals("B") && !nonDelMeasure.equals("C") && !nonDelMeasure.equals("E") && !nonDelMeasure.equals("J") && !nonDelMeasure.equals("O")) ||
                                (txtNonDelReason_IPS.getString().equals("13") && !nonDelMeasure.equals("B") && !nonDelMeasure.equals("D") && !nonDelMeasure.equals("E") && !nonDelMeasure.equals("O")) ||
                                (txtNonDelReason_IPS.getString().equals("14") && !nonDelMeasure.equals("B") && !nonDelMeasure.equals("L")) ||
                                (txtNonDelReason_IPS.getString().equals("17") && !nonDelMeasure.equals("B") && !nonDelMeasure.equals("F")) ||
                                (txtNonDelReason_IPS.getString().equals("19") && !nonDelMeasure.equals("C") && !nonDelMeasure.equals("D") && !nonDelMeasure.equals("E")) ||
                                (txtNonDelReason_IPS.getString().equals("20") && !nonDelMeasure.equals("C") && !nonDelMeasure.equals("D") && !nonDelMeasure.equals("E")) ||
                                (txtNonDelReason_IPS.getString().equals("22") && !nonDelMeasure.equals("D") && !nonDelMeasure.equals("E")) ||
                                (txtNonDelReason_IPS.getString().equals("23") && !nonDelMeasure.equals("D") && !nonDelMeasure.equals("E")) ||
                                (txtNonDelReason_IPS.getString().equals("25") && !nonDelMeasure.equals("C")) ||
                                (txtNonDelReason_IPS.getString().equals("26") && !nonDelMeasure.equals("B")) ||
                                (txtNonDelReason_IPS.getString().equals("27") && !nonDelMeasure.equals("D")) ||
                                (txtNonDelReason_IPS.getString().equals("28") && !nonDelMeasure.equals("D") && !nonDelMeasure.equals("E") && !nonDelMeasure.equals("F") && !nonDelMeasure.equals("O")) ||
                                (txtNonDelReason_IPS.getString().equals("50") && !nonDelMeasure.equals("C") && !nonDelMeasure.equals("E") && !nonDelMeasure.equals("O")) ||
                                (txtNonDelReason_IPS.getString().equals("53") && !nonDelMeasure.equals("E")) ||
                                (txtNonDelReason_IPS.getString().equals("99") && !nonDelMeasure.equals("A") && !nonDelMeasure.equals("F")))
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
                                    // Reason and measure are separate fields here, e.g. "IPS>EMH>"
                                    // + password + ">" + identifier + ">25>C".
                                    requestString = ("IPS>EMH>"+txtUserPINNonDel_IPS.getString()+">"+txtIdenNonDel_IPS.getString()+">"+txtNonDelReason_IPS.getString()+">"+txtNonDelMeasure_IPS.getString().toUpperCase());
                                    // clearFlag 14 makes AccessSMS call ClearNonDelivery_IPS after
                                    // a successful send.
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
     * Books an outbound item. It needs an 11-character identifier (two letters and nine check
     * digits), a weight, a two-letter country, recipient and sender names, optional addresses, a
     * sender mobile and a 6-digit password.
     */
    private void BookItemOutbound_IPS()
    {
        if(access_flag == 1)
        {
            // ident_IPS is computed only for 11 characters, and the checks below read it only
            // after other lengths have been refused.
            if(txtIdentifierOutbound_IPS.getString().length()==11)
            {
                ident_IPS = check_identifier_IPS(txtIdentifierOutbound_IPS.getString());
            }

            // Index 1 is preset to "" for weights without a point; split replaces the array when a
            // point is present.
            String[] Weight_decimal = new String[3];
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
                // The identifier fails check_identifier_IPS.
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
                    // Up to 3 fraction digits are accepted: "1.234" passes and "1.2345" fails.
                    AlertMSG("Information", "More than 3 decimal places in Weight", frmOutbound, 1);
                }
                else if((Float.parseFloat(txtItemWeight_IPS.getString())) < 0.000001)
                {
                    // Zero-like weights such as "0.0" parse below the threshold and are refused.
                    AlertMSG("Information", "Invalid Weight", frmOutbound, 1);
                }
                else if(txtDestCountry.getString().length() == 0)
                {
                    AlertMSG("Information", "Destination country not given", frmOutbound, 1);
                }
                else if(txtDestCountry.getString().length() < 2)
                {
                    // The field holds at most 2 characters, so this catches a single character.
                    AlertMSG("Information", "Destination country must be two character", frmOutbound, 1);
                }
                else if(txtDestCountry.getString().charAt(0) >= '0' && txtDestCountry.getString().charAt(0) <= '9')
                {
                    AlertMSG("Information", "Destination country must not contain number", frmOutbound, 1);
                }
                else if(txtDestCountry.getString().charAt(1) >= '0' && txtDestCountry.getString().charAt(1) <= '9')
                {
                    AlertMSG("Information", "Destination country must not contain number", frmOutbound, 1);
                }
                else if(txtDestCountry.getString().toUpperCase().equals("BD"))
                {
                    // "BD" in either case is refused as a destination.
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
                    // The recipient name may hold only letters, digits, spaces, dots and commas.
                    AlertMSG("Information", "Recipient Name Invalid Character At "+invalidSym+" "+invalidchar+".Valid Characters A-Z a-z 0-9 . '' ,", frmOutbound, 1);
                }
                else if(OnlySpaces(txtRecName_IPS.getString()) == 1)
                {
                    AlertMSG("Information", "Recipient Name Only Space Invalid", frmOutbound, 1);
                }
                else if(CheckValidString(txtRecAdd_IPS.getString()) > -1)
                {
                    // The recipient address is optional but is still checked for characters; empty
                    // text passes.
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
                else if(OnlySpaces(txtSenName_IPS.getString()) == 1)
                {
                    AlertMSG("Information", "Sender Name Only Space Invalid", frmOutbound, 1);
                }
                else if(CheckValidString(txtSenAdd_IPS.getString()) > -1)
                {
                    AlertMSG("Information", "Sender Address Invalid Character At "+invalidSym+" "+invalidchar+".Valid Characters A-Z a-z 0-9 . '' ,", frmOutbound, 1);
                }
                else if(txtSenMobileNo_IPS.getString().equals(""))
                {
                    // The sender mobile is required here, with no minimum length.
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
                    
                    // The identifier comes from ident_IPS in its upper-cased form, and the country
                    // is upper-cased.
                    requestString = ("IPS>EMA>"+txtOutboundUserPIN_IPS.getString()+">"+ident_IPS+">"+txtItemWeight_IPS.getString()+">"+txtDestCountry.getString().toUpperCase()+">");
                    

                    // identifiers not starting with 'E' carry handling class and mail category
                    if(txtIdentifierOutbound_IPS.getString().charAt(0) != 'E'){
                            // Handling class
                            if(cgHandlingClassType_IPS.isSelected(0))
                            {
                                // The first handling-class option gives "OR" and the other "RG".
                                requestString += ("OR>");
                            }
                            else
                            {
                                requestString += ("RG>");
                            }

                            // Way mail category
                            if(cgWayMailCategoryType_IPS.isSelected(0))
                            {
                                // Air gives "A" and Surface "C".
                                requestString += ("A>");
                            }
                            else
                            {
                                requestString += ("C>");
                            }
         
                    }
                    else
                    {
                        // For an identifier such as "EA123456785", both fields are sent as "0".
                        requestString += ("0>0>");
                    }

                    // Names are trimmed and upper-cased.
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

                    // The sender name is required above, so this field is never empty.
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

                    // The sender mobile is the last field, with no separator after it.
                    requestString += (txtSenMobileNo_IPS.getString());
                    // clearFlag 15 makes AccessSMS call ClearOutbound_IPS after a successful send.
                    AccessSMS(requestString, frmOutbound, 15);
                    System.gc();
                }
            }
        }
        access_flag = 0;
    }

    /**
     * Sends a return for an outbound item through one of two fields: the receive field gives EMG
     * and the deliver field EMI. Exactly one field must hold a 13-character identifier that passes
     * the check and ends in "BD".
     */
    private void Outbound_Returned_Item_IPS(){
       if(access_flag==1){
          // Only one of the two results is computed; when both fields hold 13 characters, the
          // receive field wins, but that case is refused below as two identifiers.
          if(this.txtOutboundNonDelIdenRec_IPS.getString().length()==13){
              ident_IPS=check_identifier_IPS(this.txtOutboundNonDelIdenRec_IPS.getString());
          }else if(this.txtOutboundNonDelIdenDel_IPS.getString().length()==13){
              ident_IPS_Return=check_identifier_IPS(this.txtOutboundNonDelIdenDel_IPS.getString());
          }
          // At least one field must be non-empty, not "0", and not start with a space. && binds
          // tighter than ||, so each field's three tests stay grouped, and substring is only
          // reached for non-empty text.
          if(((!this.txtOutboundNonDelIdenRec_IPS.getString().equals("")) && (!this.txtOutboundNonDelIdenRec_IPS.getString().equals("0"))) && (!this.txtOutboundNonDelIdenRec_IPS.getString().substring(0,1).equals(" "))  ||
             ((!this.txtOutboundNonDelIdenDel_IPS.getString().equals("")) && (!this.txtOutboundNonDelIdenDel_IPS.getString().equals("0"))) && (!this.txtOutboundNonDelIdenDel_IPS.getString().substring(0,1).equals(" "))){
          if((this.txtOutboundNonDelIdenRec_IPS.getString().length()!=13) && this.txtOutboundNonDelIdenDel_IPS.getString().length()!=13){
             // Neither field has 13 characters.
             AlertMSG("Information","Provide 13 digit Identifier.",this.frmOutboundNonDel_IPS,1);
          }else if(this.txtOutboundNonDelIdenRec_IPS.getString().length()>0 && this.txtOutboundNonDelIdenDel_IPS.getString().length()>0){
             // Both fields are filled.
             AlertMSG("Information","Don't enter two Identifiers.",this.frmOutboundNonDel_IPS,1);
          }else if((this.txtOutboundNonDelIdenRec_IPS.getString().length()==13 && ident_IPS.equals("FALSE")) || (this.txtOutboundNonDelIdenDel_IPS.getString().length()==13 && ident_IPS_Return.equals("FALSE"))){
             // A 13-character identifier fails check_identifier_IPS.
             AlertMSG("Information","Invalid Identifier.",this.frmOutboundNonDel_IPS,1);
          }else if(this.txtOutboundNonDelIdenRec_IPS.getString().length()==13 && (!this.txtOutboundNonDelIdenRec_IPS.getString().substring(11,13).toUpperCase().equals("BD"))){                               
             // Unlike inbound receive, these identifiers must end in "BD".
             AlertMSG("Information","Identifier must contain BD",this.frmOutboundNonDel_IPS,1);
          }else if(this.txtOutboundNonDelIdenDel_IPS.getString().length()==13 && (!this.txtOutboundNonDelIdenDel_IPS.getString().substring(11,13).toUpperCase().equals("BD"))){                               
             AlertMSG("Information","Identifier must contain BD",this.frmOutboundNonDel_IPS,1);
          }else if(!this.txtUserPINOutboundNonDel_IPS.getString().equals("") && this.txtUserPINOutboundNonDel_IPS.getString().length()==6){     
             if(this.txtUserPINOutboundNonDel_IPS.getString().substring(0,1).equals("-")){
                AlertMSG("Information","Password Negative Invalid",this.frmOutboundNonDel_IPS,1);
             }else{//Start process message.
              /*[IPS>RTN>PIN>EMG>identifier] or [IPS>RTN>PIN>EMI>identifier]*/
                this.requestString="";
                // By this point one field is empty and the other holds 13 characters, so exactly
                // one of these two branches sets the request.
                if(this.txtOutboundNonDelIdenRec_IPS.getString().length()==13 && this.txtOutboundNonDelIdenDel_IPS.getString().length()==0){
                    this.requestString="IPS>RTN>"+this.txtUserPINOutboundNonDel_IPS.getString()+">EMG>"+this.txtOutboundNonDelIdenRec_IPS.getString();
                }else if(this.txtOutboundNonDelIdenRec_IPS.getString().length()==0 && this.txtOutboundNonDelIdenDel_IPS.getString().length()==13){
                    this.requestString="IPS>RTN>"+this.txtUserPINOutboundNonDel_IPS.getString()+">EMI>"+this.txtOutboundNonDelIdenDel_IPS.getString();
                }
             // clearFlag 16 makes AccessSMS call ClearOutbound_NonDel_Return_IPS after a
             // successful send.
             AccessSMS(requestString,this.frmOutboundNonDel_IPS,16);
             System.gc();
          }//End process message.            
        }else{
            AlertMSG("Information","Enter 6 Digit Password.",this.frmOutboundNonDel_IPS,1);
         }
      }else{
            // Both fields are empty, "0", or start with a space.
            AlertMSG("Information","No Identifier entered.",this.frmOutboundNonDel_IPS,1);          
      }
      }//End access_flag.
    access_flag=0;
      }
    
    //Daily report.
     private void LastReport_IPS(){
         /*IPS>RL1>1234>EMA>MY [IPS>RL1>password>EMA>operationOption]
         IPS>RL1>1234>EMG>MY [IPS>RL1>password>EMG>operationOption]
         IPS>RL1>1234>EMI>MY [IPS>RL1>password>EMI>operationOption]
         IPS>RL1>1234>EMH>MY [IPS>RL1>password>EMH>operationOption]
         IPS>RL1>1234>EMR>ALL [IPS>RL1>password>EMR>operationOption]*/
       if(access_flag==1){
          // The password must have exactly 6 characters.
          if(!this.txtDailyReportUserPIN_IPS.getString().equals("") && this.txtDailyReportUserPIN_IPS.getString().length()==6){
             this.requestString="";
             if(this.cgOperationOptionDailyReport_IPS.getSelectedIndex()==0){
                 this.lastRptType="MY";
             }else{
                this.lastRptType="ALL";
             }
             // Type indexes map to codes: Booked EMA, Received EMG, Delivered EMI, NonDelivered
             // EMH, Outbound_Return EMR.
             if(this.cgTypeDailyReport_IPS.getSelectedIndex()==0){
                 this.requestString="IPS>RL1>"+this.txtDailyReportUserPIN_IPS.getString()+">EMA>";
             }else if(this.cgTypeDailyReport_IPS.getSelectedIndex()==1){
                 this.requestString="IPS>RL1>"+this.txtDailyReportUserPIN_IPS.getString()+">EMG>";
             }else if(this.cgTypeDailyReport_IPS.getSelectedIndex()==2){
                 this.requestString="IPS>RL1>"+this.txtDailyReportUserPIN_IPS.getString()+">EMI>";
             }else if(this.cgTypeDailyReport_IPS.getSelectedIndex()==3){
                 this.requestString="IPS>RL1>"+this.txtDailyReportUserPIN_IPS.getString()+">EMH>";
             }else if(this.cgTypeDailyReport_IPS.getSelectedIndex()==4){
                 this.requestString="IPS>RL1>"+this.txtDailyReportUserPIN_IPS.getString()+">EMR>";
             }
             // MY or ALL is the last field.
             this.requestString+=this.lastRptType;
             // clearFlag 17 makes AccessSMS call ClearLastReport_IPS after a successful send.
             AccessSMS(requestString,this.frmDailyReport_IPS,17);
          }else{
              AlertMSG("Information","Enter 6 Digit Password.",this.frmDailyReport_IPS,1);          
          }
          System.gc();
       }
        access_flag=0;
    }
    
     /**
      * Requests an international range report after checking both dates and the password.
      */
     private void RangeReport_IPS(){
         /*[IPS>RR1>password>EMx>operationOption>D1/M1/Y1>D2/M2/Y2]
         e.g. IPS>RR1>2345>EMG>MY>01/10/2018>15/10/2018*/
       if(access_flag==1){
         // Each date part is checked in a nested if: day from, month from, year from, day to,
         // month to, year to. The else branches at the bottom, read from the innermost out, give
         // each part's message.
         if(!this.txtRangeReportDF_IPS.getString().equals("") && this.txtRangeReportDF_IPS.getString().length()==2 && ((Integer.parseInt(this.txtRangeReportDF_IPS.getString())>=1) && ((Integer.parseInt(this.txtRangeReportDF_IPS.getString())<=31)))){
            if(!this.txtRangeReportMF_IPS.getString().equals("") && this.txtRangeReportMF_IPS.getString().length()==2 && ((Integer.parseInt(this.txtRangeReportMF_IPS.getString())>=1) && ((Integer.parseInt(this.txtRangeReportMF_IPS.getString())<=12)))){
               if(!this.txtRangeReportYF_IPS.getString().equals("") && this.txtRangeReportYF_IPS.getString().length()==4 && ((Integer.parseInt(this.txtRangeReportYF_IPS.getString())>=2018) && ((Integer.parseInt(this.txtRangeReportYF_IPS.getString())<=2100)))){
                   if(!this.txtRangeReportDT_IPS.getString().equals("") && this.txtRangeReportDT_IPS.getString().length()==2 && ((Integer.parseInt(this.txtRangeReportDT_IPS.getString())>=1) && ((Integer.parseInt(this.txtRangeReportDT_IPS.getString())<=31))) ){
                      if(!this.txtRangeReportMT_IPS.getString().equals("") && this.txtRangeReportMT_IPS.getString().length()==2 && ((Integer.parseInt(this.txtRangeReportMT_IPS.getString())>=1) && ((Integer.parseInt(this.txtRangeReportMT_IPS.getString())<=12)))){
                         if(!this.txtRangeReportYT_IPS.getString().equals("") && this.txtRangeReportYT_IPS.getString().length()==4 && ((Integer.parseInt(this.txtRangeReportYT_IPS.getString())>=2018) && ((Integer.parseInt(this.txtRangeReportYT_IPS.getString())<=2100)))){                                                             
                            // Order is compared year first, then month for equal years, then day
                            // for equal years and months.
                            if(Integer.parseInt(this.txtRangeReportYF_IPS.getString())>Integer.parseInt(this.txtRangeReportYT_IPS.getString())){                         
                               AlertMSG("Information","Date From Value must be less than Date To Value",this.frmRangeReport_IPS,1);                                                     
                            }else if(this.txtRangeReportYF_IPS.getString().equals(this.txtRangeReportYT_IPS.getString()) && Integer.parseInt(this.txtRangeReportMF_IPS.getString())> Integer.parseInt(this.txtRangeReportMT_IPS.getString())){                                                                             
                               AlertMSG("Information","Month Range Invalid",this.frmRangeReport_IPS,1);                                                                                                 
                         }else if(this.txtRangeReportYF_IPS.getString().equals(this.txtRangeReportYT_IPS.getString()) && this.txtRangeReportMF_IPS.getString().equals(this.txtRangeReportMT_IPS.getString()) && Integer.parseInt(this.txtRangeReportDF_IPS.getString())>Integer.parseInt(this.txtRangeReportDT_IPS.getString())){                                  
                               AlertMSG("Information","Day Range Invalid",this.frmRangeReport_IPS,1);                                                                                                 
                         }else if(!this.txtRangeReportUserPIN_IPS.getString().equals("") && this.txtRangeReportUserPIN_IPS.getString().length()==6){                                  
                             this.requestString="";
                             if(this.cgOperationOptionRangeReport_IPS.getSelectedIndex()==0){
                                  this.lastRptType="MY";
                             }else{
                             this.lastRptType="ALL";
                             }                          
                             // Type indexes map to codes: Booked EMA, Received EMG, Delivered EMI,
                             // NonDelivered EMH, Received_but_pending EMP, Outbound Return EMR.
                             if(this.cgTypeRangeReport_IPS.getSelectedIndex()==0){
                                 this.requestString="IPS>RR1>"+this.txtRangeReportUserPIN_IPS.getString()+">EMA>";                                                              
                             }else if(this.cgTypeRangeReport_IPS.getSelectedIndex()==1){
                                 this.requestString="IPS>RR1>"+this.txtRangeReportUserPIN_IPS.getString()+">EMG>";
                             }else if(this.cgTypeRangeReport_IPS.getSelectedIndex()==2){
                                 this.requestString="IPS>RR1>"+this.txtRangeReportUserPIN_IPS.getString()+">EMI>";
                             }else if(this.cgTypeRangeReport_IPS.getSelectedIndex()==3){
                                 this.requestString="IPS>RR1>"+this.txtRangeReportUserPIN_IPS.getString()+">EMH>";
                             }else if(this.cgTypeRangeReport_IPS.getSelectedIndex()==4){
                                 this.requestString="IPS>RR1>"+this.txtRangeReportUserPIN_IPS.getString()+">EMP>";
                             }else if(this.cgTypeRangeReport_IPS.getSelectedIndex()==5){
                                 this.requestString="IPS>RR1>"+this.txtRangeReportUserPIN_IPS.getString()+">EMR>";
                             }
                             // MY or ALL, then the two dd/mm/yyyy dates.
                             this.requestString+=this.lastRptType+">";
                             this.requestString+=this.txtRangeReportDF_IPS.getString()+"/"+this.txtRangeReportMF_IPS.getString()+"/"+this.txtRangeReportYF_IPS.getString()+">";
                             this.requestString+=this.txtRangeReportDT_IPS.getString()+"/"+this.txtRangeReportMT_IPS.getString()+"/"+this.txtRangeReportYT_IPS.getString();
                             // clearFlag 18 makes AccessSMS call ClearRangeReport_IPS after a
                             // successful send.
                             AccessSMS(requestString,this.frmRangeReport_IPS,18);
                         }else{
                            AlertMSG("Information","Enter 6 Digit Password.",this.frmRangeReport_IPS,1);                                                                                                                     
                         }
                }else{
                            AlertMSG("Information","Year To:Year Invalid",this.frmRangeReport_IPS,1);                                                    
                }
            }else{
                            AlertMSG("Information","Month To:Month Invalid",this.frmRangeReport_IPS,1);                                
               }
          }else{
                            AlertMSG("Information","Date To:Day Invalid",this.frmRangeReport_IPS,1);                                
          }
         }else{
                   AlertMSG("Information","Year From:Year Invalid",this.frmRangeReport_IPS,1);                         
             }
         }else{
                   AlertMSG("Information","Month From:Month Invalid",this.frmRangeReport_IPS,1);                 
          }
       }else{
               AlertMSG("Information","Date From:Day Invalid",this.frmRangeReport_IPS,1);                                                                               
         }
         System.gc();
       }
         access_flag=0;
     }
    
     /**
      * Requests the report for one identifier, sent as typed.
      */
     private void IdentifierReport_IPS(){
         /*IPS>RI1>1234>1BD18040000024 [IPS>RI1>password>Identifier]*/
       if(access_flag==1){    
          if(this.txtIdenRep_IPS.getString().length()==13){
               ident_IPS=check_identifier_IPS(this.txtIdenRep_IPS.getString());
          }
         // Empty and "0" identifiers go to the last else.
         if(!this.txtIdenRep_IPS.getString().equals("") && (!this.txtIdenRep_IPS.getString().equals("0"))){
          if(this.txtIdenRep_IPS.getString().substring(0,1).equals(" ")){
                   AlertMSG("Information","Identifier Invalid",this.frmIdentifierReport_IPS,1);    
         }else if(this.txtIdenRep_IPS.getString().length()<=5){                                                                  
             // Identifiers of 5 characters or fewer are refused.
             AlertMSG("Information","Identifier incorrect.",this.frmIdentifierReport_IPS,1);
         }else if(!this.txtUserPINIdenRep_IPS.getString().equals("") && this.txtUserPINIdenRep_IPS.getString().length()==6){
          if(this.txtUserPINIdenRep_IPS.getString().substring(0,1).equals("-")){
             AlertMSG("Information","Password Negative Invalid",this.frmIdentifierReport_IPS,1);
          }else{//Start process message.
             this.requestString="";
             // The identifier is the last field.
             this.requestString="IPS>RI1>"+this.txtUserPINIdenRep_IPS.getString()+">"+this.txtIdenRep_IPS.getString();
             // clearFlag 19 makes AccessSMS call ClearIdentifierReport_IPS after a successful
             // send.
             AccessSMS(requestString,this.frmIdentifierReport_IPS,19);
             System.gc();
          }//End process message.
         }else{
             AlertMSG("Information","Enter 6 Digit Password.",this.frmIdentifierReport_IPS,1);
         }
     }else{
         AlertMSG("Information","Identifier Empty/Zero Invalid",this.frmIdentifierReport_IPS,1);
     }
          }//End access_flag.  
          access_flag=0;
     }
    
     /**
      * Changes the international password with the same local rules as the other password forms.
      */
     private void PassChange_IPS(){
        if(access_flag==1){
           // The existing password must have exactly 6 characters.
           if(!this.txtPrevPassword_IPS.getString().equals("")  && this.txtPrevPassword_IPS.getString().length()==6){            
               if(this.txtNewPassword_IPS.getString().equals("")){
                  AlertMSG("Information","New Password Empty Invalid",this.frmChangePassword_IPS,1);                                                                                                                                          
               }else if(!(this.txtNewPassword_IPS.getString().length()==6)){
                   AlertMSG("Information","Enter 6 Digit New Password",this.frmChangePassword_IPS,1);                                                                                                                                                                  
               }else if(this.txtNewPassword_IPS.getString().equals("123456") || this.txtNewPassword_IPS.getString().equals("012345") || this.txtNewPassword_IPS.getString().equals("654321")){
                   AlertMSG("Information","Enter Strong New Password.",this.frmChangePassword_IPS,1);                                                                                                                                                                                             
               }else if(this.txtNewPassword_IPS.getString().equals(this.txtPrevPassword_IPS.getString())){
                   AlertMSG("Information","Existing & New Password Must Be Different",this.frmChangePassword_IPS,1);                                                                                                                                                                                                        
               }else if(this.txtNewPassword_IPS.getString().equals("123456") || this.txtNewPassword_IPS.getString().equals("012345") || this.txtNewPassword_IPS.getString().equals("654321")){
                   AlertMSG("Information","Use Strong Password.Deny [123456,0123456,654321]",this.frmChangePassword_IPS,1);                                                                                                                                                                                                        
               }else if(!this.txtConfirmPassword_IPS.getString().equals(this.txtNewPassword_IPS.getString())){
               AlertMSG("Information","Confirm Password Mismatch",this.frmChangePassword_IPS,1);                                                                                                                                                                   
          }else{
           /*[IPS>CPW>Present-Password>New-Password]*/
             requestString="";
             // The request is "IPS>CPW>" + existing password + ">" + new password.
             requestString="IPS>CPW>"+this.txtPrevPassword_IPS.getString()+">"+this.txtNewPassword_IPS.getString();
             // clearFlag 20 makes AccessSMS call ClearChangePassword_IPS after a successful send.
             this.AccessSMS(requestString,this.frmChangePassword_IPS,20);
          }                                                                  
         }else{
             AlertMSG("Information","Enter Existing 6 Digit Password",this.frmChangePassword_IPS,1);     
         }
            System.gc();
        }
            access_flag=0;
     }

     /**
      * Asks for an 11-character outbound identifier to be deleted.
      */
     private void DeleteRequest_IPS(){  
         if(access_flag==1){                  
           // ident_IPS is computed only for 11 characters, and other lengths are refused before it
           // is read.
           if(this.txtIdentifierDelete_IPS.getString().length()==11){
               ident_IPS=check_identifier_IPS(this.txtIdentifierDelete_IPS.getString());
           }
          if(!this.txtIdentifierDelete_IPS.getString().equals("") && (!this.txtIdentifierDelete_IPS.getString().equals("0"))){   
           if(this.txtIdentifierDelete_IPS.getString().substring(0,1).equals(" ")){
               AlertMSG("Information","Identifier Invalid",this.frmDelete_IPS,1);    
           }else if(this.txtIdentifierDelete_IPS.getString().length()!=11){                                                                  
               AlertMSG("Information","Provide 11 digit Identifier.",this.frmDelete_IPS,1);                
           }else if(ident_IPS.equals("FALSE")){
               AlertMSG("Information","Invalid Identifier.",this.frmDelete_IPS,1);    
           }else if(!this.txtUserPIN_Delete_IPS.getString().equals("") && this.txtUserPIN_Delete_IPS.getString().length()==6){    
               if(this.txtUserPIN_Delete_IPS.getString().substring(0,1).equals("-")){
                   AlertMSG("Information","Password Negative Invalid",this.frmDelete_IPS,1);
               }else{//IPS>BED>password>Identifier
                   this.requestString="";
                   // The upper-cased identifier from ident_IPS is sent, not the typed text.
                   this.requestString="IPS>BED>"+this.txtUserPIN_Delete_IPS.getString()+">"+ident_IPS;
                   // clearFlag 35 makes AccessSMS call ClearDeleteRequest_IPS after a successful
                   // send.
                   AccessSMS(this.requestString,this.frmDelete_IPS,35);
                   System.gc();
               }
           }else{
               AlertMSG("Information","Enter 6 Digit Password.",this.frmDelete_IPS,1);   
           }
         }else{
            AlertMSG("Information","Identifier Empty/Zero Invalid",this.frmDelete_IPS,1);    
         }
        }
         access_flag=0;
     }

    /**
     * Checks the speed-post item page and shows frmBookConfirm when it passes; like its domestic
     * counterpart, it never touches access_flag.
     */
    private void BookItemOrder(){
    	 String Weight_decimal[]=new String[2];
         String Ecommerce_price_decimal[]=new String[2];
         String InsurancePrice_decimal[]=new String[2];
         // Index 1 is preset to "" so the decimal checks see an empty fraction when no point was
         // typed.
         Weight_decimal[1]="";
         Ecommerce_price_decimal[1]="";
         InsurancePrice_decimal[1]="";
                if(txtWeight.getString().length()>0){
                if(txtWeight.getString().indexOf(".")>=0){
                     Weight_decimal=split(txtWeight.getString(),".",0);
                }
                }
                if(txtPrice.getString().length()>0){
                    if(txtPrice.getString().indexOf(".")>=0){
                         Ecommerce_price_decimal=split(txtPrice.getString(),".",0);
                    }
                    }
                if(txtInsurancePrice.getString().length()>0){
                    if(txtInsurancePrice.getString().indexOf(".")>=0){
                         InsurancePrice_decimal=split(txtInsurancePrice.getString(),".",0);
                    }
                    }
        if(txtWeight.getString().equals("") || txtWeight.getString().equals("0")){
            AlertMSG("Information","Weight Empty/Zero Invalid",frmBook,1);
        }
        else if(txtWeight.getString().substring(0,1).equals("-")){
            AlertMSG("Information","Weight Negative Invalid",frmBook,1);
        }
        else if(Weight_decimal[1].length()>2){
            AlertMSG("Information","More than 2 decimal places in Weight",frmBook,1);
        }
        else if(cgServiceType.getSelectedIndex()==3 && (txtPrice.getString().equals("") || txtPrice.getString().equals("0"))){
            AlertMSG("Information","Ecommerce Price Empty/Zero Invalid",frmBook,1);//txtPrice
        }
        else if(cgServiceType.getSelectedIndex()==3 && txtPrice.getString().length()>0 && txtPrice.getString().substring(0,1).equals("-")){
            AlertMSG("Information","Invalid Ecommerce Price",frmBook,1);//txtPrice
        }
       else if(Ecommerce_price_decimal[1].length()>2){
            AlertMSG("Information","More than 2 decimal places in Ecommerce Price",frmBook,1);
        }
        else if(txtPrice.getString().length()>0 && (cgServiceType.getSelectedIndex()!=3)){
            // A price is only allowed for Ecommerce.
            AlertMSG("Information","Ecommerce Price given but Ecommerce not selected",frmBook,1);//txtPrice
        }
        else if(cgVAS.isSelected(0) && (cgServiceType.getSelectedIndex()==0 || cgServiceType.getSelectedIndex()==3)){
            // Value Added Service is refused for Parcel (index 0) and Ecommerce (index 3).
            AlertMSG("Information","VAS Registry/GEP is only for Letter or Document",frmBook,1);
        }
        else if(txtInsurancePrice.getString().length()>0 && txtInsurancePrice.getString().substring(0,1).equals("-")){
            AlertMSG("Information","Invalid Insurance Amount",frmBook,1);//txtInsurancePrice
        }
        else if(InsurancePrice_decimal[1].length()>2){
            AlertMSG("Information","More than 2 decimal places in Insurance Amount",frmBook,1);
      }
        else if(txtDestOffice.getString().equals("") || (txtDestOffice.getString().length()!=4)){
            // The destination code must be exactly 4 characters.
            AlertMSG("Information","Enter 4 Digit Dest. Office code",frmBook,1);
        }
        else if(txtDestOffice.getString().substring(0,1).equals("-")){
            AlertMSG("Information","Dest. Office Negative Invalid",frmBook,1);
        }
        else{
        	// Every check passed; the confirm page follows.
        	display.setCurrent(frmBookConfirm);
        }
    }
    /**
     * Checks the speed-post confirm page, where every recipient and sender field is required, then
     * builds and sends the BK56 request.
     */
    private void BookItemOrderConfirm(){
        if(access_flag==1){
            if(txtBeneName.getString().equals("")){
                AlertMSG("Information","Recipient Name Empty Invalid",frmBookConfirm,1);
            }
            else if(CheckValidString(txtBeneName.getString())>-1){
                        AlertMSG("Information","Recipient Name Invalid Character At "+invalidSym+" "+invalidchar+".Valid Characters A-Z a-z 0-9 . '' ,",frmBookConfirm,1);
                    }
            else if(OnlySpaces(txtBeneName.getString())==1){
                AlertMSG("Information","Recipient Name Only Space Invalid",frmBookConfirm,1);
            }
             else if(txtBeneAddress.getString().equals("")){
                 AlertMSG("Information","Recipient Address Empty Invalid",frmBookConfirm,1);
                 }
            else if(CheckValidString(txtBeneAddress.getString())>-1){
                        AlertMSG("Information","Recipient Address Invalid Character At "+invalidSym+" "+invalidchar+".Valid Characters A-Z a-z 0-9 . '' ,",frmBookConfirm,1);
                    }
            else if(OnlySpaces(txtBeneAddress.getString())==1){
                AlertMSG("Information","Recipient Address Only Space Invalid",frmBookConfirm,1);
            }
             else if(txtBeneContact.getString().trim().length()<=0){
                 AlertMSG("Information","Recipient Mobile Required",frmBookConfirm,1);
                 }
           else if(txtBeneContact.getString().length()>0 && txtBeneContact.getString().substring(0,1).equals("-")){
                 AlertMSG("Information","Recipient Mobile Negative Invalid",frmBookConfirm,1);
                 }
           else if(txtSenderName.getString().equals("")){
                 AlertMSG("Information","Sender Name Empty Invalid",frmBookConfirm,1);
                 }
           else if(CheckValidString(txtSenderName.getString())>-1){
                        AlertMSG("Information","Sender Name Invalid Character At "+invalidSym+" "+invalidchar+".Valid Characters A-Z a-z 0-9 . '' ,",frmBookConfirm,1);
                    }
           else if(OnlySpaces(txtSenderName.getString())==1){
               AlertMSG("Information","Sender Name Only Space Invalid",frmBookConfirm,1);
           }
            else if(txtSenderContact.getString().equals("")){
                 AlertMSG("Information","Sender Mobile No Empty Invalid",frmBookConfirm,1);
            }
            else if(txtSenderContact.getString().length()>0 && txtSenderContact.getString().substring(0,1).equals("-")){
                 AlertMSG("Information","Sender Mobile No Negative Invalid",frmBookConfirm,1);
            }
            else if(txtSenderContact.getString().equals(txtBeneContact.getString())){
                // Both mobiles are known to be non-empty here, and they must differ.
                AlertMSG("Information","Sender & Recipient Mobile Must Be Different",frmBookConfirm,1);
            }
            else if(txtUserPIN.getString().equals("") || (txtUserPIN.getString().length()!=6)){
               AlertMSG("Information","Enter 6 Digit Password",frmBookConfirm,1);
           }
            else{
           requestString="";
           // Fields are joined with ">": password, service letter, To Pay flag, destination,
           // weight, price, VAS letter, AD flag, insurance, a fixed "W", recipient name, mobile
           // and address, sender name and mobile, then a fixed trailing text.
           requestString="SP1RX"+">"+"BK56"+">"+txtUserPIN.getString()+">";
           // Parcel, Letter, Document and Ecommerce give P, L, D and E.
           if(cgServiceType.getSelectedIndex()==0) requestString=requestString+"P"+">";
            else if(cgServiceType.getSelectedIndex()==1) requestString=requestString+"L"+">";
            else if(cgServiceType.getSelectedIndex()==2) requestString=requestString+"D"+">";
            else if(cgServiceType.getSelectedIndex()==3) requestString=requestString+"E"+">";
            // To Pay ticked gives "T"; otherwise "C".
            if(toPay.isSelected(0)) requestString=requestString+"T"+">";
            else requestString=requestString+"C"+">";
            requestString=requestString+txtDestOffice.getString()+">";
            requestString=requestString+txtWeight.getString()+">";
            if(txtPrice.getString().length()>0) requestString=requestString+txtPrice.getString()+">";
            else requestString=requestString+"0>";
            // With VAS ticked, Registry gives R and GEP gives G; unticked gives N.
            if(cgVAS.isSelected(0)){
              if(cgVASType.getSelectedIndex()==0){
                  requestString=requestString+"R"+">";
              }
              else if(cgVASType.getSelectedIndex()==1){
                  requestString=requestString+"G"+">";
              }
            }
            else requestString=requestString+"N"+">";
            if(ad.isSelected(0)){
                 requestString=requestString+"Y"+">";
            }
            else{
                 requestString=requestString+"N"+">";
            }
           if(txtInsurancePrice.getString().length()>0) requestString=requestString+txtInsurancePrice.getString()+">";
           else requestString=requestString+"0>";
            // Fixed field between the insurance amount and the recipient name.
            requestString=requestString+"W"+">";
            requestString=requestString+txtBeneName.getString().toUpperCase()+">";
            requestString=requestString+txtBeneContact.getString()+">";
            requestString=requestString+txtBeneAddress.getString().toUpperCase()+">";
            requestString=requestString+txtSenderName.getString().toUpperCase()+">";
            // The sender mobile is followed by ">" and a fixed text, so every speed-post booking
            // ends with that text.
            requestString=requestString+txtSenderContact.getString()+">"+"IGNORED-MOBILE";
            // clearFlag 1 makes AccessSMS call BookingClear after a successful send.
            AccessSMS(requestString,frmBook,1);
           System.gc();
        }
    }
        access_flag=0;
    }
   
    
    /**
     * Acts on the ID stored by SearchItem and shown in barcode[0]; this form has no field for
     * typing an ID.
     */
    private void DeliverReturnItem() {
               if(access_flag==1){
               // Nothing stored, or the text was cleared after an earlier successful send.
               if(barcode[0].getText().equals("")){
                   AlertMSG("Information","No Item ID Found.Search Again",frmDeliverReturn,1);
               }
               else{
            	   // The reason is parsed only when typed; it stays 0 otherwise, and an empty
            	   // reason for option 1 is caught by the first check.
            	   int nonDelReasonInt=0;
                   if(!txtNonDelReason.getString().equals("")){
                       nonDelReasonInt=Integer.parseInt(txtNonDelReason.getString());
                   }
                   if(cgOperationOptionDeliver.getSelectedIndex()==1 && txtNonDelReason.getString().equals("")){
                       AlertMSG("Information","Enter Undelivered reason code.",frmDeliverReturn,1);
                   }
                   else if(cgOperationOptionDeliver.getSelectedIndex()==1 && nonDelReasonInt<10){
                       // Example: "07" parses to 7 and is refused; the 2-character field caps the
                       // code at 99.
                       AlertMSG("Information","Undelivered reason code must be 10 to 99",frmDeliverReturn,1);
                   }
                   else if(txtUserDeliver.getString().equals("") || (txtUserDeliver.getString().length()!=6)){
                       AlertMSG("Information","Enter 6 Digit Password.",frmDeliverReturn,1);
                   }
               else{
           requestString="";
           // Option 0 (Deliver Item) sends DB08 with the stored ID.
           if(cgOperationOptionDeliver.getSelectedIndex()==0){
               requestString="SP1RX"+">"+"DB08"+">"+txtUserDeliver.getString()+">"+barcode[0].getText();
           }
           else if(cgOperationOptionDeliver.getSelectedIndex()==1){
               // Option 1 (Item Undelivered) sends UD82 with the reason as an extra field.
               requestString="SP1RX>UD82>"+txtUserDeliver.getString()+">"+barcode[0].getText()+">"+txtNonDelReason.getString();
           }
           else{
               // Option 2 (Return) sends RS07.
               requestString="SP1RX>RS07>"+txtUserDeliver.getString()+">"+barcode[0].getText();
           }
           // clearFlag 0 makes AccessSMS clear nothing; this method resets the form below.
           AccessSMS(requestString,frmDeliverReturn,0);
                 // After a successful send the form is reset and the stored ID deleted, so the
                 // next action needs a new search.
                 if(send_flag==0){
                      barcode[0].setText("");
                      cgOperationOptionDeliver.setSelectedIndex(0,true);
                      txtNonDelReason.setString("");
                      txtUserDeliver.setString("");
                      DeleteExistingRecord(frmDeliverReturn);
                 }
           }
       }
       }

        access_flag=0;
    }
    /**
     * Reads the ID saved by the last search into both deliver/return forms. Its alerts are shown
     * over frmDeliverReturn.
     */
    private void GetStoredItemID(){
        try{
               // A Record is created here if no search has run since the MIDlet started.
               if(itemRecord==null){
                   itemRecord=new Record();
               }
               recReply=itemRecord.OpenRecord();
               if(recReply.equals("1")){
                   recReply=itemRecord.readRecord();
                   // A null read means no ID is stored.
                   if(recReply==null){
                       AlertMSG("GI:READ RECORD EMPTY","No Record Found.Please Search Again.",frmDeliverReturn,1);
                   }
                   else if(!recReply.substring(0,1).equals("-")){
                        // A reply that does not start with "-" is the ID; it is written to both
                        // StringItems so either deliver screen shows it.
                        barcode[0].setText(recReply);
                        barcode_Domestic[0].setText(recReply);
               }
               else{
                   AlertMSG("GI:READ RECORD ERROR",recReply ,frmDeliverReturn,2);
               }
                // The record is closed after either read outcome, but not when opening failed.
                recReply=itemRecord.closingRecord();
                if(!recReply.equals("1")){
                    AlertMSG("GI:RECORD CLOSE ERROR",recReply,frmDeliverReturn,2);
                }
               }
            else{
                   AlertMSG("GI:RECORD OPEN ERROR",recReply,frmDeliverReturn,2);
               }
              }
               catch(Exception ex){
                   AlertMSG("GI:RECORD ERROR",ex.getMessage(),frmDeliverReturn,2);
               }
        System.gc();
        }

    /**
     * Method For Deleting A Record
     * @param frmCurrent form on which errors are shown
     */
    private void DeleteExistingRecord(Form frmCurrent){
            try{
            	// Before the first Record exists there is nothing to delete.
            	if(itemRecord!=null){
            		recReply=itemRecord.deleteRecord();
            		// A null reply is ignored; only a reply other than "1" raises an alert.
            		if(recReply!=null){
            			if(!recReply.equals("1")){
            				AlertMSG("DEL:RECORD DELETE ERROR.",recReply,frmCurrent,1);
            			}
            		}
            	}
            }catch(Exception ex){
            	AlertMSG("DEL:RECORD ERROR",ex.getMessage(),frmCurrent,1);
            }
    } 
    

    /**
     * Speed-post search: it needs a prefix letter, an ID and a 6-digit password, then stores
     * letter plus ID and sends the request.
     */
    private void SearchItem(){
        if(access_flag==1){
        if(searchBarcodePrefix.getSelectedIndex()==0){
            AlertMSG("Information","Item ID prefix not selected.",frmSearch,1);
        }
        else if(txtSearchTransRef.getString().equals("") || txtSearchTransRef.getString().equals("0")){
            AlertMSG("Information","Item ID Empty/Zero Invalid",frmSearch,1);
        }
        else if(txtSearchTransRef.getString().substring(0,1).equals("-")){
             AlertMSG("Information","Item ID Negative Invalid",frmSearch,1);
         }
        else if(txtUserPINSearch.getString().equals("") || (txtUserPINSearch.getString().length()!=6)){
                 AlertMSG("Information","Enter 6 Digit Password.",frmSearch,1);
        }
        else if(txtUserPINSearch.getString().substring(0,1).equals("-")){
                 AlertMSG("Information","Password Negative Invalid",frmSearch,1);
        }
        else{
        	 try{
       		  DeleteExistingRecord(frmSearch);
       		  requestString="";
       		  // The request is "SP1RX>SR46>" + password + ">" + prefix letter + ID.
       		  requestString="SP1RX>SR46>"+txtUserPINSearch.getString()+">";
       		  // Indexes 1 to 4 give L, D, P and E; the stored value has no "BD", unlike the
       		  // domestic search.
       		  if(searchBarcodePrefix.getSelectedIndex()==1){
                  requestString=requestString+"L";
                  itemIdPrefix="L";
       	   }
       	   else if(searchBarcodePrefix.getSelectedIndex()==2){
                  requestString=requestString+"D";
                  itemIdPrefix="D";
       	   }
       	   else if(searchBarcodePrefix.getSelectedIndex()==3){
                  requestString=requestString+"P";
                  itemIdPrefix="P";
       	   }
       	   else if(searchBarcodePrefix.getSelectedIndex()==4){
                  requestString=requestString+"E";
                  itemIdPrefix="E";
       	   }
       		  // The ID was already checked as non-empty, and a numeric field holds no spaces, so
       		  // isValid returns true and the ID is appended.
       		  if(isValid(txtSearchTransRef.getString())){
       			  requestString=requestString+txtSearchTransRef.getString();
       		  }
       		  DeleteExistingRecord(frmSearch);
       		 // A new Record replaces the previous instance, so later calls to GetStoredItemID and
       		 // DeleteExistingRecord use this one.
       		 itemRecord=new Record();
       		 recReply=itemRecord.OpenRecord();
       		    if(recReply.equals("1")){
       		    	// keep the searched item ID for the following deliver/return step
       		    	recReply=itemRecord.writeRecord(itemIdPrefix+txtSearchTransRef.getString());
       		    	if(!recReply.equals("1")){
       		    		AlertMSG("SP:RECORD WRITE ERROR",recReply,frmSearch,2);
       		    	}
       		    	else{
       		    		// clearFlag 2 makes AccessSMS call ClearSearchConsole after a successful
       		    		// send.
       		    		AccessSMS(requestString,frmSearch,2);
       		    	}
       		    	recReply=itemRecord.closingRecord();
       		    	if(!recReply.equals("1")){
       		    		AlertMSG("SP:RECORD CLOSE ERROR",recReply,frmSearch,2);
       		    	}
       		    	// send_flag 1 means the send failed, so the stored ID is deleted again.
       		    	if(send_flag==1){
       		    		recReply=itemRecord.deleteRecord();
       		    		if(!recReply.equals("1")){
       		    			AlertMSG("SP:RECORD DELETE ERROR.",recReply,frmSearch,2);
       		    		}
       		    	}
       		    }
       		    else{
       		    	AlertMSG("SP: RECORD OPEN ERROR",recReply,frmSearch,2);
       		    }
        	 }catch(Exception ex){
				AlertMSG("SP:RECORD ERROR",ex.getMessage(),frmSearch,2);
        	 }
        }
      System.gc();
        }
        access_flag=0;
    }
   
    /**
     * Requests the speed-post last report of one type for the user's own ID or for all IDs.
     */
    private void GetDailyReportsAll(){
        if(access_flag==1){
            if(txtDailyReportUserPIN.getString().equals("") || (txtDailyReportUserPIN.getString().length()!=6)){
                AlertMSG("Information","Enter 6 Digit Password.",frmDailyReport,1);
            }
            else{
                requestString="";
          if(cgOperationOptionDailyReport.getSelectedIndex()==0){
              lastRptType="MY";
          }
       else{
           lastRptType="ALL";
       }
       // Type indexes map to codes: Booked LBKA, Received LRTB, Delivered LDA1, Redirect LDTB,
       // Undelivered LUTB.
       if(cgTypeDailyReport.getSelectedIndex()==0){
           requestString="SP1RX>RLO1>"+txtDailyReportUserPIN.getString()+">LBKA>";
       }
       else if(cgTypeDailyReport.getSelectedIndex()==1){
           requestString="SP1RX>RLO1>"+txtDailyReportUserPIN.getString()+">LRTB>";
       }
       else if(cgTypeDailyReport.getSelectedIndex()==2){
           requestString="SP1RX>RLO1>"+txtDailyReportUserPIN.getString()+">LDA1>";
       }
       else if(cgTypeDailyReport.getSelectedIndex()==3){
           requestString="SP1RX>RLO1>"+txtDailyReportUserPIN.getString()+">LDTB>";
       }
       else if(cgTypeDailyReport.getSelectedIndex()==4){
           requestString="SP1RX>RLO1>"+txtDailyReportUserPIN.getString()+">LUTB>";
       }
       // MY or ALL is the last field.
       requestString=requestString+lastRptType;
       // clearFlag 4 makes AccessSMS call ClearDailyReportConsole after a successful send.
       AccessSMS(requestString,frmDailyReport,4);
    }
      System.gc();
        }
        access_flag=0;
    }

    /**
     * Requests a speed-post range report after the same date checks as the other range forms.
     */
    private void GetRangeReport() {
		
		if(access_flag ==1)
        {
        	
        	
		
			// Nested checks in the order day from, month from, year from, day to, month to, year
			// to; each else at the bottom gives that part's message.
			if (!txtRangeReportDF.getString().equals("") 
		&& txtRangeReportDF.getString().length() == 2 
		&& Integer.parseInt(txtRangeReportDF.getString()) >= 1
				&& Integer.parseInt(txtRangeReportDF.getString()) <= 31) {
		
			if (!txtRangeReportMF.getString().equals("") 
				&& txtRangeReportMF.getString().length() == 2 
				&& Integer.parseInt(txtRangeReportMF.getString()) >= 1
				&& Integer.parseInt(txtRangeReportMF.getString()) <= 12) {
		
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
					
            // Order is compared year first, then month for equal years, then day for equal years
            // and months.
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
								
				
			if (!txtRangeReportUserPIN.getString().equals("")
				&& txtRangeReportUserPIN.getString().length() == 6) {

							requestString = "";
							if (cgOperationOptionRangeReport.getSelectedIndex() == 0) {
								lastRptType = "MY";
							} else {
								lastRptType = "ALL";
							}

// Type indexes map to codes: Booked RBKA, Total Delivered RDTA, Collection RCFC, Total Deposit
// RDTR.
if (cgTypeRangeReport.getSelectedIndex() == 0) {
									requestString = "SP1RX>RPR1>"+txtRangeReportUserPIN.getString()+">RBKA>";
			} else if (cgTypeRangeReport.getSelectedIndex() == 1) { 
									requestString = "SP1RX>RPR1>"+txtRangeReportUserPIN.getString()+">RDTA>";
			} else if (cgTypeRangeReport.getSelectedIndex() == 2) { 
									requestString = "SP1RX>RPR1>"+txtRangeReportUserPIN.getString()+">RCFC>";
			} else if (cgTypeRangeReport.getSelectedIndex() == 3) { 
									requestString = "SP1RX>RPR1>"+txtRangeReportUserPIN.getString()+">RDTR>";
								} 
 
									// MY or ALL, then the two dd/mm/yyyy dates.
									requestString = requestString + lastRptType+">";

									requestString += (txtRangeReportDF.getString() + "/" + txtRangeReportMF.getString() + "/" + 
	txtRangeReportYF.getString()) + ">"; 
								
		requestString += (txtRangeReportDT.getString() + "/" + txtRangeReportMT.getString() + "/" + txtRangeReportYT.getString());
									
								// clearFlag 5 makes AccessSMS call ClearRangeReportConsole after a
								// successful send.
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
		
			System.gc();
            
        }     
		
		access_flag =0;

							
		}

	/**
	 * Changes the speed-post password with the same local rules as the other password forms.
	 */
	private void UserPasswordChange() {
		
		if(access_flag ==1)
        {
        	
		// The existing password must have exactly 6 characters.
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
							// The request is "SP1RX>CHPS>" + existing password + ">" + new
							// password.
							requestString =  "SP1RX>CHPS>" + txtPrevPassword.getString() + ">" + txtNewPassword.getString();
	
							// clearFlag 6 makes AccessSMS call ClearChangePassword after a
							// successful send.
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
	 * Speed-post receive: it needs a prefix letter, an ID and a password; unlike the domestic
	 * receive, the ID has no check-digit test.
	 */
	private void ReceiveReq() {
		if(access_flag ==1)
        {
      
		// Index 0 is "None".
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
							// The request is "SP1RX>LD27>" + password + ">" + prefix letter + ID.
							requestString =  "SP1RX>LD27>" + txtUserPINReceive.getString() + ">";
						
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

							// The ID was checked as non-empty above, so it is appended.
							if (isValid(txtBarcode1.getString())) {
						
									requestString += txtBarcode1.getString();
								
					} 

					// clearFlag 11 makes AccessSMS call ClearReceive after a successful send.
					AccessSMS(requestString,frmReceive,11);
				}
		
			
		}
		
		access_flag =0;
		
	}

	/**
	 * Returns true when the text has at least one character after trimming: "12" gives true and "
	 * " gives false.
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
 * Empties the tracking fields and keeps the prefix choice.
 */
private void ClearTracking_Domestic(){
		
		txtIdenRep_Domestic.setString("");
		txtUserPINIdenRep_Domestic.setString("");
		
		
}

/**
 * Sets the prefix back to "None" and empties the four text fields.
 */
private void ClearNonDeliver_Domestic(){
		
		nonDeliverBarcodePrefix_Domestic.setSelectedIndex(0, true);
		txtIdenNonDel_Domestic.setString("");
		txtNonDelReason_Domestic.setString("");
		txtNonDelMeasure_Domestic.setString("");
		txtUserPINNonDel_Domestic.setString("");
		
}

/**
 * Resets both choice groups to their first entry ("My ID" and "Booked") and empties the password.
 */
private void ClearDailyReportConsole_Domestic() {
		
		cgOperationOptionDailyReport_Domestic.setSelectedIndex(0, true);
		cgTypeDailyReport_Domestic.setSelectedIndex(0, true);
		txtDailyReportUserPIN_Domestic.setString("");
		
}

/**
 * Resets the range form to "My ID", "Booked" and empty date and password fields.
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
 * The EMTS form has no report-type group, so only the ID option and the text fields are reset.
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

/**
 * Keeps the prefix choice and empties the ID and password.
 */
private void ClearSearchConsole_Domestic() {
		
		txtSearchTransRef_Domestic.setString("");
		txtUserPINSearch_Domestic.setString("");
	
}

/**
 * Sets the prefix back to "None" and empties every text field of the form.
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
 * Resets both domestic booking pages: service to "None", the tick boxes cleared, VAS type to
 * Registry, and every text field emptied.
 */
private void BookingClear_Domestic() {
		
		cgServiceType_Domestic.setSelectedIndex(0, true);
		txtPrice_Domestic.setString("");
		// On a MULTIPLE group with one entry, false unticks its only box.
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
 * Empties the three password fields.
 */
private void ClearChangePassword_Domestic() {
		
		txtPrevPassword_Domestic.setString("");
		txtNewPassword_Domestic.setString("");
		txtConfirmPassword_Domestic.setString("");
		
		System.gc();
	
	}

/**
 * Keeps the prefix choice and empties the ID, the declaration and the password.
 */
private void ClearReceive_Domestic() {
		
		txtBarcode1_Domestic.setString("");
		txtItemDec_Domestic.setString("");
		txtUserPINReceive_Domestic.setString("");

	}

/**
 * Sets the sender/recipient option back to "None" and keeps the prefix choice.
 */
private void ClearMobileUpdate_Domestic() {
		
		cgOperationOptionMobileUpdate_Domestic.setSelectedIndex(0, true);
		txtIdenMobileUpdate_Domestic.setString("");
		txtMobileUpdateContact_Domestic.setString("");
		txtUserMobileUpdate_Domestic.setString("");

	}


/**
 * Keeps the prefix choice and empties the ID, the office code and the password.
 */
private void ClearForward_Domestic() {
		
		txtBarcodeForward_Domestic.setString("");
		txtDestOfficeForward_Domestic.setString("");
		txtUserPINForward_Domestic.setString("");
		
}


/**
 * Keeps the prefix choice and empties the ID, the reason and the password.
 */
private void ClearDelete_Domestic() {
		
		txtBarcodeDel_Domestic.setString("");
		txtReasonDel_Domestic.setString("");
		txtUserPINDelete_Domestic.setString("");

	}


/**
 * Resets the speed-post last-report form to "My ID", "Booked" and an empty password.
 */
private void ClearDailyReportConsole() {
		
		cgOperationOptionDailyReport.setSelectedIndex(0, true);
		cgTypeDailyReport.setSelectedIndex(0, true);
		txtDailyReportUserPIN.setString("");
		
}

/**
 * Resets the speed-post range form to "My ID", "Booked" and empty date and password fields.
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

/**
 * Unlike the domestic version, this also sets the prefix back to "None".
 */
private void ClearSearchConsole() {
		
		searchBarcodePrefix.setSelectedIndex(0, true);
		txtSearchTransRef.setString("");		
		txtUserPINSearch.setString("");
	
	}

/**
 * Called for the main list's "EXIT" entry; destroyObject ends the MIDlet.
 */
private void UserExit()
	  {
	System.gc();
		destroyObject();
	}

/**
 * Resets both speed-post booking pages; the service goes back to Parcel, index 0 of that group.
 */
private void BookingClear() {
		
		cgServiceType.setSelectedIndex(0, true);
		txtPrice.setString("");
		cgVAS.setSelectedIndex(0, false);
		cgVASType.setSelectedIndex(0, true);
		ad.setSelectedIndex(0, false);
		txtInsurancePrice.setString("");
	
		// Unticks To Pay, so the next booking sends "C" unless it is ticked again.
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
 * Empties the three speed-post password fields.
 */
private void ClearChangePassword() {
		
		txtPrevPassword.setString("");
		txtNewPassword.setString("");
		txtConfirmPassword.setString("");
		
		System.gc();
	
	}
/**
 * Sets the prefix back to "None" and empties the ID and password.
 */
private void ClearReceive() {
		
		receiveBarcodePrefix.setSelectedIndex(0, true);
		txtBarcode1.setString("");
		txtUserPINReceive.setString("");
	
	}	

/**
 * Sets the identifier type back to Correct, index 0.
 */
private void ClearReceive_IPS() {
		
		receiveBarcodePrefix_IPS.setSelectedIndex(0, true);
		txtIdenRec_IPS.setString("");
		txtUserPINRec_IPS.setString("");
	
	}
/**
 * Empties the identifier and password.
 */
private void ClearDelivery_IPS() {
		
		txtIdenDel_IPS.setString("");
		txtUserPINDel_IPS.setString("");
	
	}
/**
 * Empties the identifier, reason, measure and password fields.
 */
private void ClearNonDelivery_IPS() {
		
		txtIdenNonDel_IPS.setString("");
		txtNonDelReason_IPS.setString("");
		txtNonDelMeasure_IPS.setString("");
		txtUserPINNonDel_IPS.setString("");
	
	}

	/**
	 * Empties every text field of the outbound form.
	 */
	private void ClearOutbound_IPS()
	{
		txtIdentifierOutbound_IPS.setString("");
		txtItemWeight_IPS.setString("");
		txtDestCountry.setString("");
		// Mail category goes back to Air, index 0.
		cgWayMailCategoryType_IPS.setSelectedIndex(0, true);
		cgHandlingClassType_IPS.setSelectedIndex(0, false);
		txtRecName_IPS.setString("");
		txtRecAdd_IPS.setString("");
		txtSenName_IPS.setString("");
		txtSenAdd_IPS.setString("");
		txtSenMobileNo_IPS.setString("");
		txtOutboundUserPIN_IPS.setString("");
	}

	/**
	 * Empties both identifier fields and the password.
	 */
	private void ClearOutbound_NonDel_Return_IPS()
	{
		txtOutboundNonDelIdenRec_IPS.setString("");
		txtOutboundNonDelIdenDel_IPS.setString("");
		txtUserPINOutboundNonDel_IPS.setString("");
	}

	/**
	 * Resets the international last-report form to "My ID", "Booked" and an empty password.
	 */
	private void ClearLastReport_IPS()
	{
		cgOperationOptionDailyReport_IPS.setSelectedIndex(0, true);
		cgTypeDailyReport_IPS.setSelectedIndex(0, true);
		txtDailyReportUserPIN_IPS.setString("");
	}

	/**
	 * Resets the international range form to "My ID", "Booked" and empty date and password fields.
	 */
	private void ClearRangeReport_IPS()
	{
		cgOperationOptionRangeReport_IPS.setSelectedIndex(0, true);
		cgTypeRangeReport_IPS.setSelectedIndex(0, true);
		txtRangeReportDF_IPS.setString("");
		txtRangeReportDT_IPS.setString("");
		txtRangeReportMF_IPS.setString("");
		txtRangeReportMT_IPS.setString("");
		txtRangeReportYF_IPS.setString("");
		txtRangeReportYT_IPS.setString("");
		txtRangeReportUserPIN_IPS.setString("");

	}



	/**
	 * Empties the identifier and password.
	 */
	private void ClearIdentifierReport_IPS()
	{
		txtIdenRep_IPS.setString("");
		txtUserPINIdenRep_IPS.setString("");

	}

	/**
	 * Empties the three international password fields.
	 */
	private void ClearChangePassword_IPS()
	{
		txtPrevPassword_IPS.setString("");
		txtNewPassword_IPS.setString("");
		txtConfirmPassword_IPS.setString("");
		System.gc();
	}


	/**
	 * Empties the identifier and password of the delete form.
	 */
	private void ClearDeleteRequest_IPS()
	{
		txtIdentifierDelete_IPS.setString("");
		txtUserPIN_Delete_IPS.setString("");

	}


	
	/**
	 * Returns 1 when every character is a space, which includes empty text (0 spaces equal 0
	 * characters), and 0 otherwise: "  " gives 1 and " a" gives 0. ReceiveReq_Domestic relies on
	 * the empty case to send "1".
	 */
	public byte OnlySpaces(String reqStr)
	{
		char[] chars=reqStr.toCharArray();
		int chkflag=0;
		for(int i=0;i<chars.length;i++)
		{
			if(chars[i]==' ')chkflag++;				
		}
		if(chkflag==chars.length)
			return 1;
		else
			return 0;
	}
	
	/**
	 * alertFlag1 picks the alert type: 1 info, 2 error, 3 alarm. Callers in this class pass 1 or
	 * 2.
	 */
	public void AlertMSG(String type, String errorMSG,Form frmCurrent, int alertFlag1)
	{
		if(alertFlag1==1)
		{
			alert=new Alert(type, errorMSG, null, AlertType.INFO);
		}
		else if(alertFlag1==2)
		{
			alert=new Alert(type, errorMSG, null, AlertType.ERROR);
		}
		else if(alertFlag1==3)
		{
			alert=new Alert(type, errorMSG, null, AlertType.ALARM);
		}
		// With no timeout the user must dismiss the alert.
		alert.setTimeout(Alert.FOREVER);
		// After the alert is dismissed, frmCurrent is shown.
		display.setCurrent(alert, frmCurrent);

	}

	
	/**
	 * Returns 0 as soon as any character of the field appears in restrictedChars, and 1 otherwise;
	 * an empty field gives 1.
	 */
	private byte CharRestriction(TextField my_val)
	{
		String restrictedChars=":-;%¡\'><>@(!^#*)$_";
        int strLen=my_val.getString().length();				
		int i,j;
		for(i=0;i<strLen;i++)
		{
			for(j=0;j<restrictedChars.length();j++)
			{
				if(my_val.getString().charAt(i)==restrictedChars.charAt(j))
					return 0;
			}
		}
		return 1;
	}

	/**
	 * Returns -1 when every character is a letter, digit, dot, space or comma (empty text
	 * included); otherwise it sets invalidchar and returns that character's position counted from
	 * 1. Example: "AB#C" counts A and B, stops at "#" with invalidSym 2, and returns 3.
	 */
	public int CheckValidString(String getStr)
	{
	    invalidSym=0;
		for(int i=0;i<getStr.length();i++)
		{
			
			// Apostrophes and hyphens fall outside the accepted set, so they are reported too.
			if((getStr.charAt(i)<'A'||getStr.charAt(i)>'Z')&&(getStr.charAt(i)<'a'||getStr.charAt(i)>'z')&&(getStr.charAt(i)<'0'||getStr.charAt(i)>'9')&&getStr.charAt(i)!='.'&&getStr.charAt(i)!=' '&&getStr.charAt(i)!=','){
			    invalidchar=getStr.charAt(i);
			    invalidSym=i;
				break;
	    	}
			else
			{
				invalidSym++;
			}
		}
		
		// invalidSym reaches the length only when the loop never broke, that is, when no character
		// was refused.
		if(invalidSym==getStr.length())
		{
			return -1;
		}
		else{
			// Converts the 0-based index found by the loop to a 1-based position.
			invalidSym=invalidSym+1;	
			return invalidSym;
		}
			
	}
	

	
	/**
	 * Upper-case letters are shifted by the letters of the key "ABCDEFG" in turn, digits are
	 * replaced from the Password table, and every other character, lower-case letters included, is
	 * copied unchanged. Example: "AB 1" gives "A" (A+0), "C" (B+1), the space, then Password[1],
	 * i.e. "AC <".
	 */
	public String Encrypt(String plainText)
	{
		int keysItr=0;//the current position in the key;
		int ptextItr=0;//the current position in the plaintext;
		char pChar;//plainText character;It is a variable that stores a character at a time in the plaintext;
		char kChar;//key character;It is a variable that stores a character at a time in the key string;
		char cChar;//cipherText character;It is a variable that stores a character at a time in the ciphertext;
		int asciiVal;//ASCII value for a particular character;

		//Variable declarations for the Vignere Table;
		int i, j;
		int table_row_size= 26;//row size;

        int table_col_size=26;//column size;
		int vignereTable[][]=new int[table_row_size][table_col_size];//vignereTable;
		String Password[]=new String[10];//Keeping the numbers for encryption;
		
		Password[0]=":";
		Password[1]="<";
		Password[2]="a";
		Password[3]="z";
		Password[4]=";";
		Password[5]="*";
		Password[6]="#";
		Password[7]="s";
		Password[8]="=";
		Password[9]="+";

		//Table generation at a time execution;		
		for(i=0;i<table_row_size;i++)
		{
			for(j=0;j<table_col_size;j++)
			{
				// Each entry is the sum of row and column modulo 26, so a lookup adds the letter
				// and key offsets: Z (25) with key B (1) gives 0, i.e. "A".
				vignereTable[i][j]=(i+j)%26;
			}
		}

		int basicPlainTextValue, basicKeyValue;
		int tableEntry;
		
		cipherText="";//Final cipherText of the private variable;
		// Upper-casing makes the key "ABCDEFG", whose offsets are 0 to 6.
		String key1="abcdefg";//A particular key for the encryption process;
		key1=key1.toUpperCase();
		keysItr=0;
		ptextItr=0;

		while(ptextItr<plainText.length())
		{
			pChar=plainText.charAt(ptextItr);
			asciiVal=pChar;
			
			//Spaces are kept as they are;
			if(pChar==' ')
			{
				//Add the particular character to the encyrptedtext;
				cipherText=cipherText+pChar;
			}
			else if(asciiVal>=65&&asciiVal<=90)//If the particular character of the plain text is a character type;
			{
				//Calculate the basic plain text value;
				//65 is the value for 'A' character type;
				basicPlainTextValue=pChar-65;
				// The key position advances only on upper-case letters, so spaces, digits and
				// other characters do not use up key letters.
				kChar=key1.charAt(keysItr);
				basicKeyValue=kChar-65;
				
				tableEntry=vignereTable[basicPlainTextValue][basicKeyValue];
				
				cChar=(char)(tableEntry+65);
				cipherText=cipherText+cChar;				


				keysItr++;



				// After the seventh letter the key starts again from its first letter.
				if(keysItr==key1.length())
				{
					keysItr=0;
				}	//If it reaches to the end of the key string;Then go to the begin of the key string;
			}
			else if(asciiVal==48)//ASCII value of zero is 0x30;
			{
				// Digits 0 to 9 are replaced by Password[0] to Password[9].
				cipherText=cipherText+Password[0];
			}
			else if(asciiVal==49)//ASCII value of One is 0x31;
			{
				cipherText=cipherText+Password[1];
			}
			else if(asciiVal==50)//ASCII value of Two is 0x32;
			{
				cipherText=cipherText+Password[2];
			}
			else if(asciiVal==51)//ASCII value of Three is 0x33;
			{
				cipherText=cipherText+Password[3];
			}
			else if(asciiVal==52)//ASCII value of Four is 0x34;
			{
				cipherText=cipherText+Password[4];
			}
			else if(asciiVal==53)//ASCII value of Five is 0x35;
			{
				cipherText=cipherText+Password[5];
			}
			else if(asciiVal==54)//ASCII value of Six is 0x36;
			{
				cipherText=cipherText+Password[6];
			}
			else if(asciiVal==55)//ASCII value of Seven is 0x37;
			{
				cipherText=cipherText+Password[7];
			}
			else if(asciiVal==56)//ASCII value of Eight is 0x38;
			{
				cipherText=cipherText+Password[8];
			}
			else if(asciiVal==57)//ASCII value of Nine is 0x39;
			{
				cipherText=cipherText+Password[9];
			}
			else
			{
				cipherText=cipherText+pChar;
			}
			ptextItr++;
		}		
		return cipherText;
	}
	
	
	/**
	 * Sends strSMS as one text message to smscAddress. On success it shows frm and runs the clear
	 * method chosen by clearFlag; send_flag then tells the caller 0 for sent and 1 for failed.
	 */
	private void AccessSMS(String strSMS,Form frm, int clearFlag)
	{
		// Reset first, so a successful call reports 0 even after an earlier failure.
		send_flag=0;
		try
		{
				clientConn = (MessageConnection)Connector.open("sms://" + smscAddress);			
				
		}
		catch(Exception e)
		{
			// When opening fails, clientConn is null, so the send block below throws as well; its
			// catch sets send_flag again and shows a second alert.
			send_flag=1;
			clientConn=null;
			AlertMSG("Network Error", "Unable to connect to BPO Central Server because of network problem.", frm, 2);
		}
		try
		{
			// The message is created from the open connection and gets the same address.
			TextMessage txtmessage=(TextMessage)clientConn.newMessage(MessageConnection.TEXT_MESSAGE);            
			txtmessage.setAddress("sms://"+smscAddress);
			txtmessage.setPayloadText(strSMS);
			clientConn.send(txtmessage);
			// The connection is closed only after a successful send; on failure the reference is
			// set to null.
			clientConn.close();
			
			// The calling form is shown again before it is cleared.
			display.setCurrent(frm);
			// 0 and any value without a case clear nothing. 1 to 6 and 11 clear speed-post forms,
			// 12 to 20 international forms, 21 to 33 domestic forms, and 35 the international
			// delete form; 2 and 3 both clear the speed-post search.
			switch(clearFlag)
			{
				case 1:
					BookingClear();
					break;
				case 2:
					ClearSearchConsole();
					break;
				case 3:
					ClearSearchConsole();
					break;
				case 4:
					ClearDailyReportConsole();
					break;
				case 5:
					ClearRangeReportConsole();
					break;
				case 6:
					ClearChangePassword();
					break;
					
				case 11:
					ClearReceive();
					break;
				case 12:
					ClearReceive_IPS();
					break;
				case 13:
					ClearDelivery_IPS();
					break;
				case 14:
					ClearNonDelivery_IPS();
					break;
				case 15:
					ClearOutbound_IPS();
					break;
				case 16:
					ClearOutbound_NonDel_Return_IPS();
					break;
				case 17:
					ClearLastReport_IPS();
					break;
				case 18:
					ClearRangeReport_IPS();
					break;
				case 19:
					ClearIdentifierReport_IPS();
					break;
				case 20:
					ClearChangePassword_IPS();
					break;

					
				case 21:
					BookingClear_Domestic();
					break;
				case 22:
					ClearTracking_Domestic();
					break;
				case 23:
					ClearNonDeliver_Domestic();
					break;

				case 24:
					ClearDailyReportConsole_Domestic();
					break;
				case 25:
					ClearRangeReportConsole_Domestic();
					break;
				case 26:
					ClearChangePassword_Domestic();
					break;
				case 27:
					ClearReceive_Domestic();
					break;
				case 28:
					ClearSearchConsole_Domestic();
					break;
				case 29:
					UnknownItemBookClear_Domestic();
					break;
				case 30:
					ClearDelete_Domestic();
					break;
				case 31:
					ClearForward_Domestic();
					break;
				
					case 32:
					ClearMobileUpdate_Domestic();
					break;
					
				case 33:
					ClearEMTSReportConsole_Domestic();
					break;

				// The case has no break and runs on into default, which only breaks.
				case 35:
					ClearDeleteRequest_IPS();
					
				default:
					break;
			}
		}
		catch (Exception e)
		{
			send_flag=1;
			clientConn=null;
			AlertMSG("Network Error", "Unable to Send Your Request To BPO Server.", frm, 2);
		}
		// Runs after both the success and the failure paths.
		System.gc();
	}

	/**
	 * Initializes the application.
	 */
	private void initialize() {

		// startApp later treats a non-null display as meaning setup has been done.
		display = Display.getDisplay(this);

		// Destination of every request that AccessSMS sends.
		smscAddress = "2277";

		
		//Report option for daily report
		cgOperationOptionDailyReport = new ChoiceGroup("", ChoiceGroup.EXCLUSIVE);
		// append returns the new entry's index, 0 here, which is kept and then selected, so "My
		// ID" is the starting choice.
		currentIndexDailyReport = cgOperationOptionDailyReport.append("My ID", null);
		cgOperationOptionDailyReport.append("All ID", null);
		cgOperationOptionDailyReport.setSelectedIndex(currentIndexDailyReport, true);

		cgTypeDailyReport = new ChoiceGroup("Select Option:", ChoiceGroup.EXCLUSIVE);
		// The order of these entries gives the indexes that GetDailyReportsAll maps to report
		// codes.
		typeIndexDailyReport = cgTypeDailyReport.append("Booked", null);
		cgTypeDailyReport.append("Received", null);
		cgTypeDailyReport.append("Delivered", null);
		cgTypeDailyReport.append("Redirect", null);
		cgTypeDailyReport.append("Undelivered", null);
		cgTypeDailyReport.setSelectedIndex(typeIndexDailyReport, true);
		
		// Password fields are NUMERIC and hold at most 6 characters, matching the 6-character
		// check in every handler.
		txtDailyReportUserPIN = new TextField("User Password:", "", 6, TextField.NUMERIC);

		cmdBackDailyReport = new Command("Back", Command.BACK, 1); //Back Command for Last report
		cmdDailyReport = new Command("Report", Command.OK, 2); //Report Command for Last report
		cmdDailyReportClear = new Command("Clear All", Command.OK, 3); //Clear Command for Today's Last Report

		frmDailyReport = new Form("LAST REPORT");

		//Append Items into the Last report
		frmDailyReport.append(cgOperationOptionDailyReport);
		frmDailyReport.append(cgTypeDailyReport);
		frmDailyReport.append(txtDailyReportUserPIN);

		frmDailyReport.addCommand(cmdDailyReport);
		frmDailyReport.addCommand(cmdDailyReportClear);
		frmDailyReport.addCommand(cmdBackDailyReport);
		frmDailyReport.setCommandListener(this);
		//End of frmDailyReport


		//Report option
		cgOperationOptionRangeReport = new ChoiceGroup("", ChoiceGroup.EXCLUSIVE);
		currentIndexRangeReport = cgOperationOptionRangeReport.append("My ID", null);
		cgOperationOptionRangeReport.append("All ID", null);
		cgOperationOptionRangeReport.setSelectedIndex(currentIndexRangeReport, true);

		cgTypeRangeReport = new ChoiceGroup("Select Option:", ChoiceGroup.EXCLUSIVE);
		// The order of these entries gives the indexes that GetRangeReport maps to report codes.
		typeIndexRangeReport = cgTypeRangeReport.append("Booked", null);
		cgTypeRangeReport.append("Total Delivered(Rec.+Sen.)", null);
		cgTypeRangeReport.append("Collection", null);
		cgTypeRangeReport.append("Total Deposit", null);
		cgTypeRangeReport.setSelectedIndex(typeIndexRangeReport, true);

		// Day and month fields hold 2 characters and year fields 4, matching the exact-length
		// checks in the range handlers.
		txtRangeReportDF = new TextField("Date From (dd)", "", 2, TextField.NUMERIC);
		txtRangeReportDT = new TextField("Date To (dd)", "", 2, TextField.NUMERIC);

		txtRangeReportMF = new TextField("Month From (mm)", "", 2, TextField.NUMERIC);
		txtRangeReportMT = new TextField("Month To (mm)", "", 2, TextField.NUMERIC);

		txtRangeReportYF = new TextField("Year From (yyyy)", "", 4, TextField.NUMERIC);
		txtRangeReportYT = new TextField("Year To (yyyy)", "", 4, TextField.NUMERIC);

		txtRangeReportUserPIN = new TextField("User Password:", "", 6, TextField.NUMERIC);

		cmdBackRangeReport = new Command("Back", Command.BACK, 1); //Back Command for Range report
		cmdRangeReport = new Command("Report", Command.OK, 2); //Report Command for Range report
		cmdRangeReportClear = new Command("Clear All", Command.OK, 3); //Clear Command for Range report

		frmRangeReport = new Form("RANGE REPORT");

		//Append Items into the Range report
		frmRangeReport.append(cgOperationOptionRangeReport);
		frmRangeReport.append(cgTypeRangeReport);
		frmRangeReport.append(txtRangeReportDF);
		frmRangeReport.append(txtRangeReportMF);
		frmRangeReport.append(txtRangeReportYF);

		frmRangeReport.append(txtRangeReportDT);
		frmRangeReport.append(txtRangeReportMT);
		frmRangeReport.append(txtRangeReportYT);

		frmRangeReport.append(txtRangeReportUserPIN);

		frmRangeReport.addCommand(cmdRangeReport);
		frmRangeReport.addCommand(cmdRangeReportClear);
		frmRangeReport.addCommand(cmdBackRangeReport);
		frmRangeReport.setCommandListener(this);
		//End of frmRangeReport


		//Form for Search
		frmSearch = new Form("SEARCH ITEM");

		// "None" at index 0 is what SearchItem treats as no prefix chosen.
		searchBarcodePrefix = new ChoiceGroup("Item ID Prefix:", ChoiceGroup.EXCLUSIVE);
		indexSearchBarcodePrefix = searchBarcodePrefix.append("None", null);
		searchBarcodePrefix.append("L", null);
		searchBarcodePrefix.append("D", null);
		searchBarcodePrefix.append("P", null);
		searchBarcodePrefix.append("E", null);
		searchBarcodePrefix.setSelectedIndex(indexSearchBarcodePrefix, true);

		// Speed-post IDs may have up to 12 digits and have no check-digit test.
		txtSearchTransRef = new TextField("Item ID:", "", 12, TextField.NUMERIC);
		txtUserPINSearch = new TextField("User Password:", "", 6, TextField.NUMERIC); // PIN TextBox for Search

		cmdSearchClear = new Command("Clear All", Command.OK, 1);
		cmdBackOption = new Command("Back", Command.BACK, 2);
		cmdSearch = new Command("Search", Command.OK, 0);
		frmSearch.append(searchBarcodePrefix);
		frmSearch.append(txtSearchTransRef);
		frmSearch.append(txtUserPINSearch); //PIN TextBox
		frmSearch.addCommand(cmdSearch);
		frmSearch.addCommand(cmdSearchClear);
		frmSearch.addCommand(cmdBackOption); //Option  Back for Search
		frmSearch.setCommandListener(this);
		//End of Search Form


		//Deliver/Return Items:

		barcode[0] = new StringItem("Item ID:", ""); 

		// Passing the barcode array makes its StringItem the first item on the form, above the
		// options added below.
		frmDeliverReturn = new Form("DELIVER/RETURN ITEM",barcode);
		cgOperationOptionDeliver = new ChoiceGroup("", ChoiceGroup.EXCLUSIVE);
		currentIndexDeliver = cgOperationOptionDeliver.append("Deliver Item", null);
		cgOperationOptionDeliver.append("Item Undelivered", null);
		cgOperationOptionDeliver.append("Return(Book Off.)", null);
		cgOperationOptionDeliver.setSelectedIndex(currentIndexDeliver, true);

		// A 2-character reason; DeliverReturnItem requires at least 10 when the item is
		// undelivered.
		txtNonDelReason = new TextField("Undelivered Reason Code:", "", 2, TextField.NUMERIC); //Reason TextBox for Non-Delivered Items
		txtUserDeliver =new TextField("User Password:", "", 6, TextField.NUMERIC); // PIN TextBox for Delivery
		cmdUserDeliver =  new Command("GO", Command.OK, 1); // Command for Delivery and Non-Delivery of Items
		cmdDeliverBack = new Command("Back", Command.BACK, 2); // Back Option for Deliver Items

		frmDeliverReturn.append(cgOperationOptionDeliver);
		frmDeliverReturn.append(txtNonDelReason);
		frmDeliverReturn.append(txtUserDeliver); //PIN TextBox
		frmDeliverReturn.addCommand(cmdUserDeliver);
		frmDeliverReturn.addCommand(cmdDeliverBack);
		frmDeliverReturn.setCommandListener(this);
		//End of Deliver/Return

		//Change Password
		txtPrevPassword = new TextField("Existing Password:", "", 6, TextField.NUMERIC);
		txtNewPassword = new TextField("New Password:", "", 6, TextField.NUMERIC);
		txtConfirmPassword  = new TextField("New Password (Confirm):", "", 6, TextField.NUMERIC);

		cmdChangePassword = new Command("Change Password", Command.OK, 3);
		cmdBackOpertionFromChangePassword = new Command("Back", Command.BACK, 1);

		frmChangePassword = new Form("User Password Change");
		frmChangePassword.append(txtPrevPassword);
		frmChangePassword.append(txtNewPassword);
		frmChangePassword.append(txtConfirmPassword);

		frmChangePassword.addCommand(cmdChangePassword);
		frmChangePassword.addCommand(cmdBackOpertionFromChangePassword);
		frmChangePassword.setCommandListener(this);
		//Change Password End

		cmdReceiveReq = new Command("Receive", Command.OK, 1);
		cmdReceiveBack = new Command("Back", Command.BACK, 2); //Back Command for Receive Item
		cmdReceiveClear = new Command("Clear All", Command.OK, 3); //Clear Command for Receive Item screen

		receiveBarcodePrefix = new ChoiceGroup("Item ID Prefix:", ChoiceGroup.EXCLUSIVE);
		indexReceiveBarcodePrefix = receiveBarcodePrefix.append("None", null);
		receiveBarcodePrefix.append("L", null);
		receiveBarcodePrefix.append("D", null);
		receiveBarcodePrefix.append("P", null);
		receiveBarcodePrefix.append("E", null);
		receiveBarcodePrefix.setSelectedIndex(indexReceiveBarcodePrefix, true);

		txtBarcode1 = new TextField("Item ID:", "", 12, TextField.NUMERIC);
		txtUserPINReceive = new TextField("User Password:", "", 6, TextField.NUMERIC); // PIN TextBox for Receive

		frmReceive = new Form("Receive Items"); //Form for Receive Item
		frmReceive.append(receiveBarcodePrefix); //Choice Group for Barcode Prefix
		frmReceive.append(txtBarcode1); // Barcode for Receive Item
		frmReceive.append(txtUserPINReceive); //Append User PIN for Receive Item
		

		frmReceive.addCommand(cmdReceiveClear);
		frmReceive.addCommand(cmdReceiveReq);
		frmReceive.addCommand(cmdReceiveBack);
		frmReceive.setCommandListener(this);



		// The Booking and Clear commands sit on the confirm page, while Customer Info and Cancel
		// sit on the item page.
		cmdBook = new Command("Booking", Command.OK, 1);
		cmdBookBack = new Command("Back", Command.BACK, 2);
		cmdBookClear = new Command("Clear All", Command.OK, 3);


		//Book First Page
		txtBeneName = new TextField("Recipient Name:", "", 15, TextField.INITIAL_CAPS_WORD);
		txtBeneAddress = new TextField("Recipient Address:", "", 15, TextField.INITIAL_CAPS_WORD);
		txtBeneContact = new TextField("Recipient Mobile No:", "", 12, TextField.NUMERIC);
		txtSenderName = new TextField("Sender Name:", "", 15, TextField.INITIAL_CAPS_WORD);
		txtSenderContact = new TextField("Sender Mobile No:", "", 12, TextField.NUMERIC);
		txtUserPIN = new TextField("User Password:", "", 6, TextField.NUMERIC);

		// Second booking page, reached through Customer Info on frmBook.
		frmBookConfirm = new Form("BOOK ITEM");
		frmBookConfirm.append(txtBeneName);
		frmBookConfirm.append(txtBeneAddress);
		frmBookConfirm.append(txtBeneContact);
		frmBookConfirm.append(txtSenderName);
		frmBookConfirm.append(txtSenderContact);
		frmBookConfirm.append(txtUserPIN);
		frmBookConfirm.addCommand(cmdBook);
		frmBookConfirm.addCommand(cmdBookClear);
		frmBookConfirm.addCommand(cmdBookBack);
		frmBookConfirm.setCommandListener(this);
		//End of frmBook First Page


		cmdCustomerInfo = new Command("Customer Info.", Command.OK, 1);
		cmdBookcancel = new Command("Cancel", Command.BACK, 2);

		// Parcel 0, Letter 1, Document 2, Ecommerce 3, with no "None" entry; BookItemOrder and
		// BookItemOrderConfirm depend on this order.
		cgServiceType = new ChoiceGroup("", ChoiceGroup.EXCLUSIVE);
		currentIndexServiceCharge = cgServiceType.append("Parcel", null);
		cgServiceType.append("Letter", null);
		cgServiceType.append("Document", null);
		cgServiceType.append("Ecommerce", null);

		cgServiceType.setSelectedIndex(currentIndexServiceCharge, true);

		// DECIMAL fields accept a point, which is why the booking checks split the text on ".".
		txtWeight = new TextField("Weight(Gram):", "", 10, TextField.DECIMAL);
		txtPrice = new TextField("Ecommerce Price:", "", 10, TextField.DECIMAL);
		txtInsurancePrice = new TextField("Insurance Amount:", "", 10, TextField.DECIMAL);

		// A MULTIPLE group with one entry acts as a tick box and is read with isSelected(0).
		cgVAS = new ChoiceGroup("", ChoiceGroup.MULTIPLE);
		cgVAS.append("Value Added Service", null);

		cgVASType = new ChoiceGroup("", ChoiceGroup.EXCLUSIVE);
		cgVASType.append("Registry", null);
		cgVASType.append("GEP", null);

		ad = new ChoiceGroup("", ChoiceGroup.MULTIPLE);
		ad.append("AD", null); //Acknowledgement Due Service

		toPay = new ChoiceGroup("", ChoiceGroup.MULTIPLE);
		toPay.append("To Pay", null);

		// Holds 4 characters, the exact length BookItemOrder requires.
		txtDestOffice = new TextField("Dest. Off code:", "", 4, TextField.NUMERIC);

		frmBook = new Form("BOOK ITEM (Item Info)");
		frmBook.append(cgServiceType);
		frmBook.append(txtWeight);
		frmBook.append(txtPrice);
		frmBook.append(cgVAS);
		frmBook.append(cgVASType);
		frmBook.append(txtInsurancePrice);
		frmBook.append(ad);
		frmBook.append(toPay);
		frmBook.append(txtDestOffice);

		frmBook.addCommand(cmdCustomerInfo);
		frmBook.addCommand(cmdBookcancel);
		frmBook.setCommandListener(this);
		//End of Form frmBook


		//Receive from Inbound
		receiveBarcodePrefix_IPS = new ChoiceGroup("Identifier Type:", ChoiceGroup.EXCLUSIVE);
		indexReceiveBarcodePrefix_IPS = receiveBarcodePrefix_IPS.append("Correct", null);
		receiveBarcodePrefix_IPS.append("Incorrect", null);
		receiveBarcodePrefix_IPS.append("Ordinary", null);
		receiveBarcodePrefix_IPS.setSelectedIndex(indexReceiveBarcodePrefix_IPS, true);

		// Up to 20 characters, so Ordinary identifiers longer than 13 can be typed.
		txtIdenRec_IPS = new TextField("Enter Identifier:", "", 20, TextField.INITIAL_CAPS_WORD);
		txtUserPINRec_IPS  = new TextField("User Password:", "", 6, TextField.NUMERIC);

		cmdReceive_IPS = new Command("Receive", Command.OK, 3);
		cmdBackOperationFromReceive_IPS = new Command("Back", Command.BACK, 1);

		frmReceive_IPS = new Form("Receive Item");
		frmReceive_IPS.append(receiveBarcodePrefix_IPS);
		frmReceive_IPS.append(txtIdenRec_IPS);
		frmReceive_IPS.append(txtUserPINRec_IPS);

		frmReceive_IPS.addCommand(cmdReceive_IPS);
		frmReceive_IPS.addCommand(cmdBackOperationFromReceive_IPS);
		frmReceive_IPS.setCommandListener(this);


		//Deliver from inbound
		txtIdenDel_IPS = new TextField("Enter Identifier:", "", 20, TextField.INITIAL_CAPS_WORD);
		txtUserPINDel_IPS  = new TextField("User Password:", "", 6, TextField.NUMERIC);

		cmdDeliver_IPS = new Command("Deliver", Command.OK, 3);
		cmdBackOperationFromDeliver_IPS = new Command("Back", Command.BACK, 1);

		frmDeliver_IPS = new Form("Deliver Item");
		frmDeliver_IPS.append(txtIdenDel_IPS);
		frmDeliver_IPS.append(txtUserPINDel_IPS);

		frmDeliver_IPS.addCommand(cmdDeliver_IPS);
		frmDeliver_IPS.addCommand(cmdBackOperationFromDeliver_IPS);
		frmDeliver_IPS.setCommandListener(this);

		//Non Deliver from Inbound
		txtIdenNonDel_IPS = new TextField("Enter Identifier:", "", 20, TextField.INITIAL_CAPS_WORD);
		txtNonDelReason_IPS = new TextField("Enter Reason:", "", 2, TextField.NUMERIC);
		// One character, so a measure is a single letter.
		txtNonDelMeasure_IPS = new TextField("Enter Measure:", "", 1, TextField.INITIAL_CAPS_WORD);
		txtUserPINNonDel_IPS  = new TextField("User Password:", "", 6, TextField.NUMERIC);

		cmdNonDeliver_IPS = new Command("NonDeliver", Command.OK, 3);
		cmdBackOperationFromNonDeliver_IPS = new Command("Back", Command.BACK, 1);

		frmNonDeliver_IPS = new Form("Non Deliver Item");
		frmNonDeliver_IPS.append(txtIdenNonDel_IPS);
		frmNonDeliver_IPS.append(txtNonDelReason_IPS);
		frmNonDeliver_IPS.append(txtNonDelMeasure_IPS);
		frmNonDeliver_IPS.append(txtUserPINNonDel_IPS);

		frmNonDeliver_IPS.addCommand(cmdNonDeliver_IPS);
		frmNonDeliver_IPS.addCommand(cmdBackOperationFromNonDeliver_IPS);
		frmNonDeliver_IPS.setCommandListener(this);


		// Holds 11 characters, the exact length BookItemOutbound_IPS requires.
		txtIdentifierOutbound_IPS = new TextField("Identifier:", "",11, TextField.INITIAL_CAPS_WORD);
		txtItemWeight_IPS = new TextField("Weight(KG):", "", 10,  TextField.DECIMAL);
		txtDestCountry = new TextField("Dest. Country:", "", 2,  TextField.INITIAL_CAPS_WORD);

		// Index 0, Ordinary, is sent as "OR" and Registered as "RG".
		cgHandlingClassType_IPS = new ChoiceGroup("", ChoiceGroup.EXCLUSIVE);
		cgHandlingClassType_IPS.append("Ordinary", null);
		cgHandlingClassType_IPS.append("Registered", null);

		cgWayMailCategoryType_IPS = new ChoiceGroup("", ChoiceGroup.EXCLUSIVE);
		// Air, index 0, is sent as "A" and Surface as "C".
		currentIndexWayMailCategoryType_IPS = cgWayMailCategoryType_IPS.append("Air", null);
		cgWayMailCategoryType_IPS.append("Surface", null);
		cgWayMailCategoryType_IPS.setSelectedIndex(currentIndexWayMailCategoryType_IPS, true);


		txtRecName_IPS = new TextField("Receiver Name:","", 25,TextField.INITIAL_CAPS_WORD);
		txtRecAdd_IPS = new TextField("Receiver Address:", "", 30, TextField.INITIAL_CAPS_WORD);
		txtSenName_IPS = new TextField("Sender Name:", "", 25, TextField.INITIAL_CAPS_WORD);
		txtSenAdd_IPS = new TextField("Sender Address:", "", 30, TextField.INITIAL_CAPS_WORD);
		txtSenMobileNo_IPS = new TextField("Sender Mobile:", "", 12,TextField.NUMERIC);
		txtOutboundUserPIN_IPS = new TextField("User Password:", "", 6, TextField.NUMERIC);
		cmdOutbound =  new Command("Book", Command.OK, 3);
		cmdBackOperationFromOutbound = new Command("Back", Command.BACK, 1);

		frmOutbound = new Form("Outbound Process");
		frmOutbound.append(txtIdentifierOutbound_IPS);
		frmOutbound.append(txtItemWeight_IPS);
		frmOutbound.append(txtDestCountry);
		frmOutbound.append(cgHandlingClassType_IPS);
		frmOutbound.append(cgWayMailCategoryType_IPS);
		frmOutbound.append(txtRecName_IPS);
		frmOutbound.append(txtRecAdd_IPS);
		frmOutbound.append(txtSenName_IPS);
		frmOutbound.append(txtSenAdd_IPS);
		frmOutbound.append(txtSenMobileNo_IPS);
		frmOutbound.append(txtOutboundUserPIN_IPS);

		frmOutbound.addCommand(cmdOutbound);
		frmOutbound.addCommand(cmdBackOperationFromOutbound);
		frmOutbound.setCommandListener(this);


		//Outbound from NonDeliver stage
		txtOutboundNonDelIdenRec_IPS = new  TextField("Identifier for Receive:", "", 13,  TextField.INITIAL_CAPS_WORD); //Item Reference
		txtOutboundNonDelIdenDel_IPS = new  TextField("Identifier for Deliver:", "", 13,  TextField.INITIAL_CAPS_WORD); //Item Reference
		txtUserPINOutboundNonDel_IPS = new TextField("User Password:", "", 6, TextField.NUMERIC);
		cmdOutboundNonDelReceive_IPS =  new Command("Process", Command.OK, 3);
		cmdBackOperationFromOutboundNonDel_IPS = new Command("Back", Command.BACK, 1);

		frmOutboundNonDel_IPS = new Form("Outbound NonDeliver Item: Receive/Deliver");
		frmOutboundNonDel_IPS.append(txtOutboundNonDelIdenRec_IPS);
		frmOutboundNonDel_IPS.append(txtOutboundNonDelIdenDel_IPS);
		frmOutboundNonDel_IPS.append(txtUserPINOutboundNonDel_IPS);

		frmOutboundNonDel_IPS.addCommand(cmdOutboundNonDelReceive_IPS);
		frmOutboundNonDel_IPS.addCommand(cmdBackOperationFromOutboundNonDel_IPS);
		frmOutboundNonDel_IPS.setCommandListener(this);

		//Report option for Daily Report
		cgOperationOptionDailyReport_IPS = new ChoiceGroup("", ChoiceGroup.EXCLUSIVE);
		currentIndexDailyReport_IPS = cgOperationOptionDailyReport_IPS.append("My ID", null);
		cgOperationOptionDailyReport_IPS.append("All ID", null);
		cgOperationOptionDailyReport_IPS.setSelectedIndex(currentIndexDailyReport_IPS, true);

		cgTypeDailyReport_IPS = new ChoiceGroup("Select Option:", ChoiceGroup.EXCLUSIVE);
		// The order of these entries gives the indexes that LastReport_IPS maps to report codes.
		typeIndexDailyReport_IPS = cgTypeDailyReport_IPS.append("Booked", null);
		cgTypeDailyReport_IPS.append("Received", null);
		cgTypeDailyReport_IPS.append("Delivered", null);
		cgTypeDailyReport_IPS.append("NonDelivered", null);
		cgTypeDailyReport_IPS.append("Outbound_Return", null);
		cgTypeDailyReport_IPS.setSelectedIndex(typeIndexDailyReport_IPS, true);
		
		txtDailyReportUserPIN_IPS = new TextField("User Password:", "", 6, TextField.NUMERIC);

		cmdBackDailyReport_IPS = new Command("Back", Command.BACK, 1); //Back Command for Last report
		cmdDailyReport_IPS = new Command("Report", Command.OK, 2); //Report Command for Last report
		cmdDailyReportClear_IPS = new Command("Clear All", Command.OK, 3); //Clear Command for Today's Last Report

		frmDailyReport_IPS = new Form("LAST REPORT");

		//Append Items into the Last report
		frmDailyReport_IPS.append(cgOperationOptionDailyReport_IPS);
		frmDailyReport_IPS.append(cgTypeDailyReport_IPS);
		frmDailyReport_IPS.append(txtDailyReportUserPIN_IPS);

		frmDailyReport_IPS.addCommand(cmdDailyReport_IPS);
		frmDailyReport_IPS.addCommand(cmdDailyReportClear_IPS);
		frmDailyReport_IPS.addCommand(cmdBackDailyReport_IPS);
		frmDailyReport_IPS.setCommandListener(this);
		//End of frmDailyReport_IPS


		//Report option
		cgOperationOptionRangeReport_IPS = new ChoiceGroup("", ChoiceGroup.EXCLUSIVE);
		currentIndexRangeReport_IPS = cgOperationOptionRangeReport_IPS.append("My ID", null);
		cgOperationOptionRangeReport_IPS.append("All ID", null);
		cgOperationOptionRangeReport_IPS.setSelectedIndex(currentIndexRangeReport_IPS, true);

		cgTypeRangeReport_IPS = new ChoiceGroup("Select Option:", ChoiceGroup.EXCLUSIVE);
		// Six entries; RangeReport_IPS maps each index to its own code.
		typeIndexRangeReport_IPS = cgTypeRangeReport_IPS.append("Booked", null);
		cgTypeRangeReport_IPS.append("Received", null);
		cgTypeRangeReport_IPS.append("Delivered", null);
		cgTypeRangeReport_IPS.append("NonDelivered", null);
		cgTypeRangeReport_IPS.append("Received_but_pending", null);
		cgTypeRangeReport_IPS.append("Outbound Return", null);		
		cgTypeRangeReport_IPS.setSelectedIndex(typeIndexRangeReport_IPS, true);
		
		txtRangeReportDF_IPS = new TextField("Date From (dd)", "", 2, TextField.NUMERIC);
		txtRangeReportDT_IPS = new TextField("Date To (dd)", "", 2, TextField.NUMERIC);

		txtRangeReportMF_IPS = new TextField("Month From (mm)", "", 2, TextField.NUMERIC);
		txtRangeReportMT_IPS = new TextField("Month To (mm)", "", 2, TextField.NUMERIC);

		txtRangeReportYF_IPS = new TextField("Year From (yyyy)", "", 4, TextField.NUMERIC);
		txtRangeReportYT_IPS = new TextField("Year To (yyyy)", "", 4, TextField.NUMERIC);

		txtRangeReportUserPIN_IPS = new TextField("User Password:", "", 6, TextField.NUMERIC);

		cmdBackRangeReport_IPS = new Command("Back", Command.BACK, 1); //Back Command for Range report
		cmdRangeReport_IPS = new Command("Report", Command.OK, 2); //Report Command for Range report
		cmdRangeReportClear_IPS = new Command("Clear All", Command.OK, 3); //Clear Command for Range report

		frmRangeReport_IPS = new Form("RANGE REPORT");

		//Append Items into the Report
		frmRangeReport_IPS.append(cgOperationOptionRangeReport_IPS);
		frmRangeReport_IPS.append(cgTypeRangeReport_IPS);

		frmRangeReport_IPS.append(txtRangeReportDF_IPS);
		frmRangeReport_IPS.append(txtRangeReportMF_IPS);
		frmRangeReport_IPS.append(txtRangeReportYF_IPS);

		frmRangeReport_IPS.append(txtRangeReportDT_IPS);
		frmRangeReport_IPS.append(txtRangeReportMT_IPS);
		frmRangeReport_IPS.append(txtRangeReportYT_IPS);

		frmRangeReport_IPS.append(txtRangeReportUserPIN_IPS);

		frmRangeReport_IPS.addCommand(cmdRangeReport_IPS);
		frmRangeReport_IPS.addCommand(cmdRangeReportClear_IPS);
		frmRangeReport_IPS.addCommand(cmdBackRangeReport_IPS);
		frmRangeReport_IPS.setCommandListener(this);
		//End of frmRangeReport_IPS


		//Identifier Wise Report
		txtIdenRep_IPS = new TextField("Enter Identifier:","", 20, TextField.INITIAL_CAPS_WORD);
		txtUserPINIdenRep_IPS  = new TextField("User Password:", "", 6, TextField.NUMERIC);

		cmdIdentifierReport_IPS = new Command("Report", Command.OK, 3);
		cmdBackIdentifierReport_IPS = new Command("Back", Command.BACK, 1);

		frmIdentifierReport_IPS = new Form("Identifier Report");
		frmIdentifierReport_IPS.append(txtIdenRep_IPS);
		frmIdentifierReport_IPS.append(txtUserPINIdenRep_IPS);

		frmIdentifierReport_IPS.addCommand(cmdIdentifierReport_IPS);
		frmIdentifierReport_IPS.addCommand(cmdBackIdentifierReport_IPS);
		frmIdentifierReport_IPS.setCommandListener(this);
		//End of Identifier Wise Report

		//Change Password
		txtPrevPassword_IPS = new TextField("Existing Password:", "", 6, TextField.NUMERIC);
		txtNewPassword_IPS = new TextField("New Password:", "", 6, TextField.NUMERIC);
		txtConfirmPassword_IPS  = new TextField("New Password (Confirm):", "", 6, TextField.NUMERIC);

		cmdChangePassword_IPS = new Command("Change Password", Command.OK, 3);
		cmdBackOperationFromChangePassword_IPS = new Command("Back", Command.BACK, 1);

		frmChangePassword_IPS = new Form("User Password Change");
		frmChangePassword_IPS.append(txtPrevPassword_IPS);
		frmChangePassword_IPS.append(txtNewPassword_IPS);
		frmChangePassword_IPS.append(txtConfirmPassword_IPS);

		frmChangePassword_IPS.addCommand(cmdChangePassword_IPS);
		frmChangePassword_IPS.addCommand(cmdBackOperationFromChangePassword_IPS);
		frmChangePassword_IPS.setCommandListener(this);
		//Change Password End


		//For Delete
		txtIdentifierDelete_IPS = new TextField("Identifier:","", 11, TextField.INITIAL_CAPS_WORD);
		txtUserPIN_Delete_IPS  = new TextField("User Password:", "", 6, TextField.NUMERIC);

		cmdDelete_IPS = new Command("Delete", Command.OK, 3);
		cmdBackOperationFromDelete_IPS = new Command("Back", Command.BACK, 1);

		frmDelete_IPS = new Form("Delete Request");
		frmDelete_IPS.append(txtIdentifierDelete_IPS);
		frmDelete_IPS.append(txtUserPIN_Delete_IPS);

		frmDelete_IPS.addCommand(cmdDelete_IPS);
		frmDelete_IPS.addCommand(cmdBackOperationFromDelete_IPS);
		frmDelete_IPS.setCommandListener(this);
		//End of Delete
		
		
		//Non Deliver
		nonDeliverBarcodePrefix_Domestic = new ChoiceGroup("Item ID Prefix:", ChoiceGroup.EXCLUSIVE);
		// The domestic prefix groups share the order None, DL, DD, DP, DE, DG, DB, which the
		// handlers map index by index.
		indexNonDeliverBarcodePrefix_Domestic = nonDeliverBarcodePrefix_Domestic.append("None", null);
		nonDeliverBarcodePrefix_Domestic.append("DL_Letter", null);
		nonDeliverBarcodePrefix_Domestic.append("DD_Document", null);
		nonDeliverBarcodePrefix_Domestic.append("DP_Parcel", null);
		nonDeliverBarcodePrefix_Domestic.append("DE_Ecommerce", null);
		nonDeliverBarcodePrefix_Domestic.append("DG_GEP", null);
		nonDeliverBarcodePrefix_Domestic.append("DB_Book Packet", null);
		nonDeliverBarcodePrefix_Domestic.setSelectedIndex(indexNonDeliverBarcodePrefix_Domestic, true);

		// Domestic IDs have 9 digits, the length check_digit_OK requires.
		txtIdenNonDel_Domestic = new TextField("Enter Identifier:", "", 9, TextField.NUMERIC);
		txtNonDelReason_Domestic = new TextField("Enter Reason:", "", 2, TextField.NUMERIC);
		txtNonDelMeasure_Domestic = new TextField("Enter Measure:", "", 1, TextField.INITIAL_CAPS_WORD);
		txtUserPINNonDel_Domestic  = new TextField("User Password:", "", 6, TextField.NUMERIC);

		cmdNonDeliver_Domestic = new Command("NonDeliver", Command.OK, 3);
		cmdBackOperationFromNonDeliver_Domestic = new Command("Back", Command.BACK, 1);

		frmNonDeliver_Domestic = new Form("Non Deliver Item");
		frmNonDeliver_Domestic.append(nonDeliverBarcodePrefix_Domestic);
		frmNonDeliver_Domestic.append(txtIdenNonDel_Domestic);
		frmNonDeliver_Domestic.append(txtNonDelReason_Domestic);
		frmNonDeliver_Domestic.append(txtNonDelMeasure_Domestic);
		frmNonDeliver_Domestic.append(txtUserPINNonDel_Domestic);

		frmNonDeliver_Domestic.addCommand(cmdNonDeliver_Domestic);
		frmNonDeliver_Domestic.addCommand(cmdBackOperationFromNonDeliver_Domestic);
		frmNonDeliver_Domestic.setCommandListener(this);
		//Non Deliver End


		//Identifier Wise Report
		txtIdenRep_Domestic = new TextField("Enter Identifier:", "", 9, TextField.NUMERIC);
		txtUserPINIdenRep_Domestic  = new TextField("User Password:", "", 6, TextField.NUMERIC);
			
		// Same prefix order as the other domestic groups.
		idenRepBarcodePrefix_Domestic = new ChoiceGroup("Item ID Prefix:", ChoiceGroup.EXCLUSIVE);
		indexIdenRepBarcodePrefix_Domestic = idenRepBarcodePrefix_Domestic.append("None", null);
		idenRepBarcodePrefix_Domestic.append("DL_Letter", null);
		idenRepBarcodePrefix_Domestic.append("DD_Document", null);
		idenRepBarcodePrefix_Domestic.append("DP_Parcel", null);
		idenRepBarcodePrefix_Domestic.append("DE_Ecommerce", null);
		idenRepBarcodePrefix_Domestic.append("DG_GEP", null);
		idenRepBarcodePrefix_Domestic.append("DB_Book Packet", null);		
		idenRepBarcodePrefix_Domestic.setSelectedIndex(indexIdenRepBarcodePrefix_Domestic, true);

		cmdIdentifierReport_Domestic = new Command("Report", Command.OK, 3);
		cmdBackIdentifierReport_Domestic = new Command("Back", Command.BACK, 1);

		frmIdentifierReport_Domestic = new Form("Identifier Report");
		frmIdentifierReport_Domestic.append(idenRepBarcodePrefix_Domestic);
		frmIdentifierReport_Domestic.append(txtIdenRep_Domestic);
		frmIdentifierReport_Domestic.append(txtUserPINIdenRep_Domestic);

		frmIdentifierReport_Domestic.addCommand(cmdIdentifierReport_Domestic);
		frmIdentifierReport_Domestic.addCommand(cmdBackIdentifierReport_Domestic);
		frmIdentifierReport_Domestic.setCommandListener(this);
		//End of Identifier Wise Report

		//Report option for Daily Report
		cgOperationOptionDailyReport_Domestic = new ChoiceGroup("", ChoiceGroup.EXCLUSIVE);
		currentIndexDailyReport_Domestic = cgOperationOptionDailyReport_Domestic.append("My ID", null);
		cgOperationOptionDailyReport_Domestic.append("All ID", null);
		cgOperationOptionDailyReport_Domestic.setSelectedIndex(currentIndexDailyReport_Domestic, true);

		cgTypeDailyReport_Domestic = new ChoiceGroup("Select Option:", ChoiceGroup.EXCLUSIVE);
		// The order of these entries gives the indexes that GetDailyReportsAll_Domestic maps to
		// report codes.
		typeIndexDailyReport_Domestic = cgTypeDailyReport_Domestic.append("Booked", null);
		cgTypeDailyReport_Domestic.append("Received", null);
		cgTypeDailyReport_Domestic.append("Delivered", null);
		cgTypeDailyReport_Domestic.append("NonDelivered", null);
		cgTypeDailyReport_Domestic.append("Unknown Item Booked", null);
		cgTypeDailyReport_Domestic.setSelectedIndex(typeIndexDailyReport_Domestic, true);
		
		txtDailyReportUserPIN_Domestic = new TextField("User Password:", "", 6, TextField.NUMERIC);

		cmdBackDailyReport_Domestic = new Command("Back", Command.BACK, 1); //Back Command for Last report
		cmdDailyReport_Domestic = new Command("Report", Command.OK, 2); //Report Command for Last report
		cmdDailyReportClear_Domestic = new Command("Clear All", Command.OK, 3); //Clear Command for Today's Last Report

		frmDailyReport_Domestic = new Form("LAST REPORT");

		//Append Items into the Last report
		frmDailyReport_Domestic.append(cgOperationOptionDailyReport_Domestic);
		frmDailyReport_Domestic.append(cgTypeDailyReport_Domestic);
		frmDailyReport_Domestic.append(txtDailyReportUserPIN_Domestic);

		frmDailyReport_Domestic.addCommand(cmdDailyReport_Domestic);
		frmDailyReport_Domestic.addCommand(cmdDailyReportClear_Domestic);
		frmDailyReport_Domestic.addCommand(cmdBackDailyReport_Domestic);
		frmDailyReport_Domestic.setCommandListener(this);
		//End of frmDailyReport_Domestic


		//Report option
		cgOperationOptionRangeReport_Domestic = new ChoiceGroup("", ChoiceGroup.EXCLUSIVE);
		currentIndexRangeReport_Domestic = cgOperationOptionRangeReport_Domestic.append("My ID", null);
		cgOperationOptionRangeReport_Domestic.append("All ID", null);
		cgOperationOptionRangeReport_Domestic.setSelectedIndex(currentIndexRangeReport_Domestic, true);

		cgTypeRangeReport_Domestic = new ChoiceGroup("Select Option:", ChoiceGroup.EXCLUSIVE);
		// The order of these entries gives the indexes that GetRangeReport_Domestic maps to report
		// codes.
		typeIndexRangeReport_Domestic = cgTypeRangeReport_Domestic.append("Booked", null);
		cgTypeRangeReport_Domestic.append("Total Delivered", null);
		cgTypeRangeReport_Domestic.append("Total Pending", null);
		cgTypeRangeReport_Domestic.append("Total Received", null);
		cgTypeRangeReport_Domestic.append("Total Non Delivered", null);		
		cgTypeRangeReport_Domestic.setSelectedIndex(typeIndexRangeReport_Domestic, true);
		
		txtRangeReportDF_Domestic = new TextField("Date From (dd)", "", 2, TextField.NUMERIC);
		txtRangeReportDT_Domestic = new TextField("Date To (dd)", "", 2, TextField.NUMERIC);

		txtRangeReportMF_Domestic = new TextField("Month From (mm)", "", 2, TextField.NUMERIC);
		txtRangeReportMT_Domestic = new TextField("Month To (mm)", "", 2, TextField.NUMERIC);

		txtRangeReportYF_Domestic = new TextField("Year From (yyyy)", "", 4, TextField.NUMERIC);
		txtRangeReportYT_Domestic = new TextField("Year To (yyyy)", "", 4, TextField.NUMERIC);

		txtRangeReportUserPIN_Domestic = new TextField("User Password:", "", 6, TextField.NUMERIC);

		cmdBackRangeReport_Domestic = new Command("Back", Command.BACK, 1); //Back Command for Range report
		cmdRangeReport_Domestic = new Command("Report", Command.OK, 2); //Report Command for Range report
		cmdRangeReportClear_Domestic = new Command("Clear All", Command.OK, 3); //Clear Command for Range report

		frmRangeReport_Domestic = new Form("RANGE REPORT");

		//Append Items into the Report
		frmRangeReport_Domestic.append(cgOperationOptionRangeReport_Domestic);
		frmRangeReport_Domestic.append(cgTypeRangeReport_Domestic);

		frmRangeReport_Domestic.append(txtRangeReportDF_Domestic);
		frmRangeReport_Domestic.append(txtRangeReportMF_Domestic);
		frmRangeReport_Domestic.append(txtRangeReportYF_Domestic);

		frmRangeReport_Domestic.append(txtRangeReportDT_Domestic);
		frmRangeReport_Domestic.append(txtRangeReportMT_Domestic);
		frmRangeReport_Domestic.append(txtRangeReportYT_Domestic);

		frmRangeReport_Domestic.append(txtRangeReportUserPIN_Domestic);

		frmRangeReport_Domestic.addCommand(cmdRangeReport_Domestic);
		frmRangeReport_Domestic.addCommand(cmdRangeReportClear_Domestic);
		frmRangeReport_Domestic.addCommand(cmdBackRangeReport_Domestic);
		frmRangeReport_Domestic.setCommandListener(this);
		//End of frmRangeReport_Domestic
		
		
		//Report option
		cgOperationOptionEMTSReport_Domestic = new ChoiceGroup("", ChoiceGroup.EXCLUSIVE);
		// The EMTS form only chooses between own ID and all IDs; its report code is fixed.
		currentIndexEMTSReport_Domestic = cgOperationOptionEMTSReport_Domestic.append("My ID", null);
		cgOperationOptionEMTSReport_Domestic.append("All ID", null);		
		cgOperationOptionEMTSReport_Domestic.setSelectedIndex(currentIndexEMTSReport_Domestic, true);
				
		txtEMTSReportDF_Domestic = new TextField("Date From (dd)", "", 2, TextField.NUMERIC);
		txtEMTSReportDT_Domestic = new TextField("Date To (dd)", "", 2, TextField.NUMERIC);

		txtEMTSReportMF_Domestic = new TextField("Month From (mm)", "", 2, TextField.NUMERIC);
		txtEMTSReportMT_Domestic = new TextField("Month To (mm)", "", 2, TextField.NUMERIC);

		txtEMTSReportYF_Domestic = new TextField("Year From (yyyy)", "", 4, TextField.NUMERIC);
		txtEMTSReportYT_Domestic = new TextField("Year To (yyyy)", "", 4, TextField.NUMERIC);

		txtEMTSReportUserPIN_Domestic = new TextField("User Password:", "", 6, TextField.NUMERIC);

		cmdBackEMTSReport_Domestic = new Command("Back", Command.BACK, 1); //Back Command for EMTS report
		cmdEMTSReport_Domestic = new Command("Report", Command.OK, 2); //Report Command for EMTS report
		cmdEMTSReportClear_Domestic = new Command("Clear All", Command.OK, 3); //Clear Command for EMTS report

		frmEMTSReport_Domestic = new Form("EMTS(Ecommerce)REPORT");

		//Append Items into the Report
		frmEMTSReport_Domestic.append(cgOperationOptionEMTSReport_Domestic);
		frmEMTSReport_Domestic.append(txtEMTSReportDF_Domestic);
		frmEMTSReport_Domestic.append(txtEMTSReportMF_Domestic);
		frmEMTSReport_Domestic.append(txtEMTSReportYF_Domestic);

		frmEMTSReport_Domestic.append(txtEMTSReportDT_Domestic);
		frmEMTSReport_Domestic.append(txtEMTSReportMT_Domestic);
		frmEMTSReport_Domestic.append(txtEMTSReportYT_Domestic);

		frmEMTSReport_Domestic.append(txtEMTSReportUserPIN_Domestic);

		frmEMTSReport_Domestic.addCommand(cmdEMTSReport_Domestic);
		frmEMTSReport_Domestic.addCommand(cmdEMTSReportClear_Domestic);
		frmEMTSReport_Domestic.addCommand(cmdBackEMTSReport_Domestic);
		frmEMTSReport_Domestic.setCommandListener(this);
		//End of frmEMTSReport_Domestic


		//Form for Search
		frmSearch_Domestic = new Form("SEARCH ITEM");

		searchBarcodePrefix_Domestic = new ChoiceGroup("Item ID Prefix:", ChoiceGroup.EXCLUSIVE);
		// Same prefix order as the other domestic groups; Search_Domestic maps each index to the
		// same two letters it stores.
		indexSearchBarcodePrefix_Domestic = searchBarcodePrefix_Domestic.append("None", null);
		searchBarcodePrefix_Domestic.append("DL_Letter", null);
		searchBarcodePrefix_Domestic.append("DD_Document", null);
		searchBarcodePrefix_Domestic.append("DP_Parcel", null);
		searchBarcodePrefix_Domestic.append("DE_Ecommerce", null);
		searchBarcodePrefix_Domestic.append("DG_GEP", null);
		searchBarcodePrefix_Domestic.append("DB_Book Packet", null);
		searchBarcodePrefix_Domestic.setSelectedIndex(indexSearchBarcodePrefix_Domestic, true);

		// 9 digits, matching check_digit_OK.
		txtSearchTransRef_Domestic = new TextField("Item ID:", "", 9, TextField.NUMERIC);
		txtUserPINSearch_Domestic = new TextField("User Password:", "", 6, TextField.NUMERIC); // PIN TextBox for Search

		cmdSearchClear_Domestic = new Command("Clear All", Command.OK, 1);
		cmdBackOption_Domestic = new Command("Back", Command.BACK, 2);
		cmdSearch_Domestic = new Command("Search", Command.OK, 0);
		frmSearch_Domestic.append(searchBarcodePrefix_Domestic);
		frmSearch_Domestic.append(txtSearchTransRef_Domestic);
		frmSearch_Domestic.append(txtUserPINSearch_Domestic); //PIN TextBox
		frmSearch_Domestic.addCommand(cmdSearch_Domestic);
		frmSearch_Domestic.addCommand(cmdSearchClear_Domestic);
		frmSearch_Domestic.addCommand(cmdBackOption_Domestic); //Option  Back for Search
		frmSearch_Domestic.setCommandListener(this);
		//End of Search Form


		//Deliver/Return Items:

		barcode_Domestic[0] = new StringItem("Searched Item ID:", "");
		
		// A typed ID here takes precedence over the stored one shown above it.
		txtIdenDel_Domestic = new TextField("Enter Identifier:", "", 9,TextField.NUMERIC);

		// barcode_Domestic becomes the first item, showing the stored searched ID.
		frmDeliverReturn_Domestic = new Form("DELIVER/RETURN ITEM",barcode_Domestic);
		
		deliverBarcodePrefix_Domestic = new ChoiceGroup("Item ID Prefix:", ChoiceGroup.EXCLUSIVE);
		indexDeliverBarcodePrefix_Domestic = deliverBarcodePrefix_Domestic.append("None", null);
		deliverBarcodePrefix_Domestic.append("DL_Letter", null);
		deliverBarcodePrefix_Domestic.append("DD_Document", null);
		deliverBarcodePrefix_Domestic.append("DP_Parcel", null);
		deliverBarcodePrefix_Domestic.append("DE_Ecommerce", null);
		deliverBarcodePrefix_Domestic.append("DG_GEP", null);
		deliverBarcodePrefix_Domestic.append("DB_Book Packet", null);
		deliverBarcodePrefix_Domestic.setSelectedIndex(indexDeliverBarcodePrefix_Domestic, true);

		// The due amount is sent only when it parses above 0.
		txtItemPrice_Deliver_Domestic = new TextField("Due Amount:", "",6, TextField.NUMERIC); //Price of Items

		cgOperationOptionDeliver_Domestic = new ChoiceGroup("", ChoiceGroup.EXCLUSIVE);
		// Deliver Item, index 0, sends DTR2 and Return to Sender, index 1, sends RTS2.
		currentIndexDeliver_Domestic = cgOperationOptionDeliver_Domestic.append("Deliver Item", null);
		cgOperationOptionDeliver_Domestic.append("Return to Sender", null);
		cgOperationOptionDeliver_Domestic.setSelectedIndex(currentIndexDeliver_Domestic, true);

		txtUserDeliver_Domestic =new TextField("User Password:", "", 6, TextField.NUMERIC); // PIN TextBox for Delivery
		cmdUserDeliver_Domestic =  new Command("GO", Command.OK, 1); // Command for Delivery and Return of Items
		cmdDeliverBack_Domestic = new Command("Back", Command.BACK, 2); // Back Option for Deliver Items


		frmDeliverReturn_Domestic.append(deliverBarcodePrefix_Domestic);
		frmDeliverReturn_Domestic.append(txtIdenDel_Domestic);
		frmDeliverReturn_Domestic.append(txtItemPrice_Deliver_Domestic); //Price TextBox for Items
		frmDeliverReturn_Domestic.append(cgOperationOptionDeliver_Domestic);
		frmDeliverReturn_Domestic.append(txtUserDeliver_Domestic); //PIN TextBox
		frmDeliverReturn_Domestic.addCommand(cmdUserDeliver_Domestic);
		frmDeliverReturn_Domestic.addCommand(cmdDeliverBack_Domestic);
		frmDeliverReturn_Domestic.setCommandListener(this);
		//End of Deliver/Return

		//Change Password
		txtPrevPassword_Domestic = new TextField("Existing Password:", "", 6, TextField.NUMERIC);
		txtNewPassword_Domestic = new TextField("New Password:", "", 6, TextField.NUMERIC);
		txtConfirmPassword_Domestic  = new TextField("New Password (Confirm):", "", 6, TextField.NUMERIC);

		cmdChangePassword_Domestic = new Command("Change Password", Command.OK, 3);
		cmdBackOpertionFromChangePassword_Domestic = new Command("Back", Command.BACK, 1);

		frmChangePassword_Domestic = new Form("User Password Change");
		frmChangePassword_Domestic.append(txtPrevPassword_Domestic);
		frmChangePassword_Domestic.append(txtNewPassword_Domestic);
		frmChangePassword_Domestic.append(txtConfirmPassword_Domestic);

		frmChangePassword_Domestic.addCommand(cmdChangePassword_Domestic);
		frmChangePassword_Domestic.addCommand(cmdBackOpertionFromChangePassword_Domestic);
		frmChangePassword_Domestic.setCommandListener(this);
		//Change Password End

		cmdReceiveReq_Domestic = new Command("Receive", Command.OK, 1);
		cmdReceiveBack_Domestic = new Command("Back", Command.BACK, 2); //Back Command for Receive Item
		cmdReceiveClear_Domestic = new Command("Clear All", Command.OK, 3); //Clear Command for Receive Item screen
		
		receiveBarcodePrefix_Domestic = new ChoiceGroup("Item ID Prefix:", ChoiceGroup.EXCLUSIVE);
		// Same prefix order as the other domestic groups.
		indexReceiveBarcodePrefix_Domestic = receiveBarcodePrefix_Domestic.append("None", null);
		receiveBarcodePrefix_Domestic.append("DL_Letter", null);
		receiveBarcodePrefix_Domestic.append("DD_Document", null);
		receiveBarcodePrefix_Domestic.append("DP_Parcel", null);
		receiveBarcodePrefix_Domestic.append("DE_Ecommerce", null);
		receiveBarcodePrefix_Domestic.append("DG_GEP", null);
		receiveBarcodePrefix_Domestic.append("DB_Book Packet", null);
		receiveBarcodePrefix_Domestic.setSelectedIndex(indexReceiveBarcodePrefix_Domestic, true);

		txtBarcode1_Domestic = new TextField("Item ID:", "", 9,TextField.NUMERIC);
		
		// Up to 25 characters; an empty declaration is sent as "1".
		txtItemDec_Domestic = new TextField("Item Desc:(1-GOOD, 2-DAMAGED, 3-OPEN, 4-Suspicious, Others)", "", 25, TextField.INITIAL_CAPS_WORD);
		txtUserPINReceive_Domestic = new TextField("User Password:", "", 6, TextField.NUMERIC); // PIN TextBox for Receive

		frmReceive_Domestic = new Form("Receive Items"); //Form for Receive Item
		frmReceive_Domestic.append(receiveBarcodePrefix_Domestic); //Choice Group for Barcode Prefix
		frmReceive_Domestic.append(txtBarcode1_Domestic); // Barcode for Receive Item
		frmReceive_Domestic.append(txtItemDec_Domestic); // Item condition description
		frmReceive_Domestic.append(txtUserPINReceive_Domestic); //Append User PIN for Receive Item


		frmReceive_Domestic.addCommand(cmdReceiveClear_Domestic);
		frmReceive_Domestic.addCommand(cmdReceiveReq_Domestic);
		frmReceive_Domestic.addCommand(cmdReceiveBack_Domestic);
		frmReceive_Domestic.setCommandListener(this);
		//End of Receive Menu


		//Unknown Item Booking
		cmdUnknownBookReq_Domestic = new Command("Book", Command.OK, 1);
		cmdUnknownBookBack_Domestic = new Command("Back", Command.BACK, 2); //Back For UnknownBooking
		cmdUnknownBookClear_Domestic = new Command("Clear All", Command.OK, 3); //Clear Command for UnknownBooking

		unknownBookBarcodePrefix_Domestic = new ChoiceGroup("Item ID Prefix:", ChoiceGroup.EXCLUSIVE);
		// This group lists only None, DL, DD, DP and DB, so its index 4 is Book Packet.
		indexUnknownBookBarcodePrefix_Domestic = unknownBookBarcodePrefix_Domestic.append("None", null);
		unknownBookBarcodePrefix_Domestic.append("DL_Letter", null);
		unknownBookBarcodePrefix_Domestic.append("DD_Document", null);
		unknownBookBarcodePrefix_Domestic.append("DP_Parcel", null);
		unknownBookBarcodePrefix_Domestic.append("DB_Book Packet", null);
		unknownBookBarcodePrefix_Domestic.setSelectedIndex(indexUnknownBookBarcodePrefix_Domestic, true);

		// Optional; when given, it must be 9 digits that pass the check digit.
		txtUnknownBookBarcode1_Domestic = new TextField("Printed Barcode:", "", 9, TextField.NUMERIC);
		txtUnknownBookBeneContact_Domestic = new TextField("Recipient Mobile No:", "", 12, TextField.NUMERIC);
		txtUnknownBookSenContact_Domestic = new TextField("Sender Mobile No:", "", 12, TextField.NUMERIC);
		txtUnknownBookDesc_Domestic = new TextField("Description:", "", 30, TextField.INITIAL_CAPS_WORD);
		txtUserPINUnknownBook_Domestic = new TextField("User Password:", "", 6, TextField.NUMERIC);

		frmUnknownBook_Domestic = new Form("Unknown Items Booking"); //Form for Unknown Item Booking
		frmUnknownBook_Domestic.append(unknownBookBarcodePrefix_Domestic); //Choice Group for Barcode Prefix

		frmUnknownBook_Domestic.append(txtUnknownBookBarcode1_Domestic); // Printed Barcode of the Item
		frmUnknownBook_Domestic.append(txtUnknownBookBeneContact_Domestic); // Recipient Mobile No
		frmUnknownBook_Domestic.append(txtUnknownBookSenContact_Domestic); // Sender Mobile No
		frmUnknownBook_Domestic.append(txtUnknownBookDesc_Domestic); // Item Description
		frmUnknownBook_Domestic.append(txtUserPINUnknownBook_Domestic); //Append User PIN for Unknown Item Booking

		frmUnknownBook_Domestic.addCommand(cmdUnknownBookClear_Domestic);
		frmUnknownBook_Domestic.addCommand(cmdUnknownBookReq_Domestic);
		frmUnknownBook_Domestic.addCommand(cmdUnknownBookBack_Domestic);
		frmUnknownBook_Domestic.setCommandListener(this);
		//End of Unknown Booking menu


		cmdBook_Domestic = new Command("Booking", Command.OK, 1);
		cmdBookBack_Domestic = new Command("Back", Command.BACK, 2);
		cmdBookClear_Domestic = new Command("Clear All", Command.OK, 3);


		//Book First Page
		txtBeneName_Domestic = new TextField("Recipient Name:", "", 15, TextField.INITIAL_CAPS_WORD);
		txtBeneAddress_Domestic = new TextField("Recipient Address:", "", 15, TextField.INITIAL_CAPS_WORD);
		txtBeneContact_Domestic = new TextField("Recipient Mobile No:", "", 12, TextField.NUMERIC);
		txtSenderName_Domestic = new TextField("Sender Name:", "", 15, TextField.INITIAL_CAPS_WORD);
		txtSenderContact_Domestic = new TextField("Sender Mobile No:", "", 12, TextField.NUMERIC);
		txtUserPIN_Domestic = new TextField("User Password:", "", 6, TextField.NUMERIC);

		frmBookConfirm_Domestic = new Form("BOOK ITEM");
		frmBookConfirm_Domestic.append(txtBeneName_Domestic);
		frmBookConfirm_Domestic.append(txtBeneAddress_Domestic);
		frmBookConfirm_Domestic.append(txtBeneContact_Domestic);
		frmBookConfirm_Domestic.append(txtSenderName_Domestic);
		frmBookConfirm_Domestic.append(txtSenderContact_Domestic);
		frmBookConfirm_Domestic.append(txtUserPIN_Domestic);
		frmBookConfirm_Domestic.addCommand(cmdBook_Domestic);
		frmBookConfirm_Domestic.addCommand(cmdBookClear_Domestic);
		frmBookConfirm_Domestic.addCommand(cmdBookBack_Domestic);
		frmBookConfirm_Domestic.setCommandListener(this);
		//End of frmBook_Domestic First Page


		txtIdentifier_Domestic = new TextField("Printed Barcode No:", "", 9, TextField.NUMERIC);

		cmdCustomerInfo_Domestic = new Command("Customer Info.", Command.OK, 1);
		cmdBookcancel_Domestic = new Command("Cancel", Command.BACK, 2);

		// The booking service order is None, DP, DL, DD, DE, DB, which differs from the prefix
		// groups: Parcel is index 1 and Letter index 2 here.
		cgServiceType_Domestic = new ChoiceGroup("Item ID Prefix:", ChoiceGroup.EXCLUSIVE);
		currentIndexServiceCharge_Domestic = cgServiceType_Domestic.append("None", null);
		cgServiceType_Domestic.append("DP_Parcel", null);
		cgServiceType_Domestic.append("DL_Letter", null);
		cgServiceType_Domestic.append("DD_Document", null);
		cgServiceType_Domestic.append("DE_Ecommerce", null);
		cgServiceType_Domestic.append("DB_Book Packet", null);
		cgServiceType_Domestic.setSelectedIndex(currentIndexServiceCharge_Domestic, true);
		
		IsOfficial_Domestic = new ChoiceGroup("", ChoiceGroup.MULTIPLE);
		IsOfficial_Domestic.append("Official Item (No Charge)", null);

		// One character; BookItemOrder_Domestic checks it against the chosen service.
		txtBookIdenPrefix_Domestic = new TextField("Printed Barcode Prefix: D", "", 1, TextField.INITIAL_CAPS_WORD);
		// DECIMAL, so the weight may carry a fraction of up to 2 digits.
		txtWeight_Domestic = new TextField("Weight(Gram):", "", 8, TextField.DECIMAL);
		// NUMERIC, so no point can be typed into the price.
		txtPrice_Domestic = new TextField("Ecomm/VPP/VPL Price:", "", 6, TextField.NUMERIC);
		txtInsurancePrice_Domestic = new TextField("Insurance Amount:", "", 6, TextField.NUMERIC);
		txtItemDesc_Domestic = new TextField("Item Desc:", "", 14, TextField.INITIAL_CAPS_WORD);

		cgVAS_Domestic = new ChoiceGroup("", ChoiceGroup.MULTIPLE);
		cgVAS_Domestic.append("Value Added Service", null);

		cgVASType_Domestic = new ChoiceGroup("", ChoiceGroup.EXCLUSIVE);
		cgVASType_Domestic.append("Registry", null);
		cgVASType_Domestic.append("GEP", null);

		ad_Domestic = new ChoiceGroup("", ChoiceGroup.MULTIPLE);
		// The AD box; the confirm step sends "Y" when it is ticked.
		ad_Domestic.append("AD / POD", null); //Acknowledgement Due Service

		IsVP_Domestic = new ChoiceGroup("", ChoiceGroup.MULTIPLE);
		IsVP_Domestic.append("VPL / VPP", null);

		IsStation_Domestic = new ChoiceGroup("", ChoiceGroup.MULTIPLE);
		// When ticked, the destination is sent as "0" and the destination checks are skipped.
		IsStation_Domestic.append("Own Off Delivery", null);

		// Holds 6 characters, so both 4- and 6-digit codes fit.
		txtDestOffice_Domestic = new TextField("Dest. Off code:", "", 6, TextField.NUMERIC);

		frmBook_Domestic = new Form("BOOK ITEM (Item Info)");
		frmBook_Domestic.append(cgServiceType_Domestic);
		frmBook_Domestic.append(txtBookIdenPrefix_Domestic);
		frmBook_Domestic.append(txtIdentifier_Domestic);
		frmBook_Domestic.append(IsOfficial_Domestic);
		
		frmBook_Domestic.append(txtWeight_Domestic);
		frmBook_Domestic.append(IsVP_Domestic);
		frmBook_Domestic.append(txtPrice_Domestic);
		frmBook_Domestic.append(cgVAS_Domestic);
		frmBook_Domestic.append(cgVASType_Domestic);
		frmBook_Domestic.append(txtInsurancePrice_Domestic);
		frmBook_Domestic.append(ad_Domestic);
		
		frmBook_Domestic.append(txtItemDesc_Domestic);
		
		frmBook_Domestic.append(IsStation_Domestic);
		
		
		frmBook_Domestic.append(txtDestOffice_Domestic);

		frmBook_Domestic.addCommand(cmdCustomerInfo_Domestic);
		frmBook_Domestic.addCommand(cmdBookcancel_Domestic);
		frmBook_Domestic.setCommandListener(this);
		//End of Form frmBook_Domestic


		//Delete Menu
		cmdDeleteReq_Domestic = new Command("Delete", Command.OK, 1);
		cmdDeleteBack_Domestic = new Command("Back", Command.BACK, 2); //Back For Delete
		cmdDeleteClear_Domestic = new Command("Clear All", Command.OK, 3); //Clear Command for Delete

		DeleteBarcodePrefix_Domestic = new ChoiceGroup("Item ID Prefix:", ChoiceGroup.EXCLUSIVE);
		// Same prefix order as the other domestic groups.
		indexDeleteBarcodePrefix_Domestic = DeleteBarcodePrefix_Domestic.append("None", null);
		DeleteBarcodePrefix_Domestic.append("DL_Letter", null);
		DeleteBarcodePrefix_Domestic.append("DD_Document", null);
		DeleteBarcodePrefix_Domestic.append("DP_Parcel", null);
		DeleteBarcodePrefix_Domestic.append("DE_Ecommerce", null);
		DeleteBarcodePrefix_Domestic.append("DG_GEP", null);
		DeleteBarcodePrefix_Domestic.append("DB_Book Packet", null);
		DeleteBarcodePrefix_Domestic.setSelectedIndex(indexDeleteBarcodePrefix_Domestic, true);

		txtBarcodeDel_Domestic = new TextField("Item ID:", "", 9, TextField.NUMERIC);
		// Up to 40 characters of reason text, upper-cased when sent.
		txtReasonDel_Domestic = new TextField("Delete Reason:", "", 40, TextField.INITIAL_CAPS_WORD);
		txtUserPINDelete_Domestic = new TextField("User Password:", "", 6, TextField.NUMERIC);

		frmDelete_Domestic = new Form("Delete Items"); //Form for Delete Item
		frmDelete_Domestic.append(DeleteBarcodePrefix_Domestic); //Choice Group for Barcode Prefix
		frmDelete_Domestic.append(txtBarcodeDel_Domestic); // Barcode for Delete Item
		frmDelete_Domestic.append(txtReasonDel_Domestic); // Reason for Delete Item
		frmDelete_Domestic.append(txtUserPINDelete_Domestic); //Append User PIN for Delete Item


		frmDelete_Domestic.addCommand(cmdDeleteClear_Domestic);
		frmDelete_Domestic.addCommand(cmdDeleteReq_Domestic);
		frmDelete_Domestic.addCommand(cmdDeleteBack_Domestic);
		frmDelete_Domestic.setCommandListener(this);


		//Forward Items
		cmdForwardReq_Domestic = new Command("Forward", Command.OK, 1);
		cmdForwardBack_Domestic = new Command("Back", Command.BACK, 2); //Back For Forward
		cmdForwardClear_Domestic = new Command("Clear All", Command.OK, 3); //Clear Command for Forward

		ForwardBarcodePrefix_Domestic = new ChoiceGroup("Item ID Prefix:", ChoiceGroup.EXCLUSIVE);
		// Same prefix order as the other domestic groups.
		indexForwardBarcodePrefix_Domestic = ForwardBarcodePrefix_Domestic.append("None", null);
		ForwardBarcodePrefix_Domestic.append("DL_Letter", null);
		ForwardBarcodePrefix_Domestic.append("DD_Document", null);
		ForwardBarcodePrefix_Domestic.append("DP_Parcel", null);
		ForwardBarcodePrefix_Domestic.append("DE_Ecommerce", null);
		ForwardBarcodePrefix_Domestic.append("DG_GEP", null);
		ForwardBarcodePrefix_Domestic.append("DB_Book Packet", null);
		ForwardBarcodePrefix_Domestic.setSelectedIndex(indexForwardBarcodePrefix_Domestic, true);

		txtBarcodeForward_Domestic = new TextField("Item ID:", "", 9, TextField.NUMERIC);
		// Holds 6 characters, so both 4- and 6-digit forward codes fit.
		txtDestOfficeForward_Domestic = new TextField("Forward Off code:", "", 6, TextField.NUMERIC);
		txtUserPINForward_Domestic = new TextField("User Password:", "", 6, TextField.NUMERIC);

		frmForward_Domestic = new Form("Forward Items"); //Form for Forward Item
		frmForward_Domestic.append(ForwardBarcodePrefix_Domestic); //Choice Group for Barcode Prefix
		frmForward_Domestic.append(txtBarcodeForward_Domestic); // Barcode for Forward Item
		frmForward_Domestic.append(txtDestOfficeForward_Domestic); // Destination Office Code
		frmForward_Domestic.append(txtUserPINForward_Domestic); //Append User PIN for Forward Item

		frmForward_Domestic.addCommand(cmdForwardClear_Domestic);
		frmForward_Domestic.addCommand(cmdForwardReq_Domestic);
		frmForward_Domestic.addCommand(cmdForwardBack_Domestic);
		frmForward_Domestic.setCommandListener(this);

		//Mobile Update
		txtIdenMobileUpdate_Domestic = new TextField("Enter Identifier:", "", 9, TextField.NUMERIC);

		frmMobileUpdate_Domestic = new Form("MOBILE UPDATE REQ."); //Form for Mobile Update
		
		MobileUpdateBarcodePrefix_Domestic = new ChoiceGroup("Item ID Prefix:", ChoiceGroup.EXCLUSIVE);
		indexMobileUpdateBarcodePrefix_Domestic = MobileUpdateBarcodePrefix_Domestic.append("None", null);
		MobileUpdateBarcodePrefix_Domestic.append("DL_Letter", null);
		MobileUpdateBarcodePrefix_Domestic.append("DD_Document", null);
		MobileUpdateBarcodePrefix_Domestic.append("DP_Parcel", null);
		MobileUpdateBarcodePrefix_Domestic.append("DE_Ecommerce", null);
		MobileUpdateBarcodePrefix_Domestic.append("DG_GEP", null);
		MobileUpdateBarcodePrefix_Domestic.append("DB_Book Packet", null);
		MobileUpdateBarcodePrefix_Domestic.setSelectedIndex(indexMobileUpdateBarcodePrefix_Domestic, true);

		txtMobileUpdateContact_Domestic = new TextField("Enter Mobile No:", "", 12, TextField.NUMERIC);
		cgOperationOptionMobileUpdate_Domestic = new ChoiceGroup("", ChoiceGroup.EXCLUSIVE);
		// None 0, Sender 1, Recipient 2; MobileNoUpdate_Domestic refuses 0 and sends "Sen" or
		// "Ben" for the others.
		currentIndexMobileUpdate_Domestic = cgOperationOptionMobileUpdate_Domestic.append("None", null);
		cgOperationOptionMobileUpdate_Domestic.append("Sender Mobile No", null);
		cgOperationOptionMobileUpdate_Domestic.append("Recipient Mobile No", null);
		cgOperationOptionMobileUpdate_Domestic.setSelectedIndex(currentIndexMobileUpdate_Domestic, true);

		txtUserMobileUpdate_Domestic = new TextField("User Password:", "", 6, TextField.NUMERIC);
		cmdMobileUpdate_Domestic =  new Command("Update", Command.OK, 1); // Command for Mobile No Update
		cmdMobileUpdateBack_Domestic = new Command("Back", Command.BACK, 2); // Back Option for Mobile Update


		frmMobileUpdate_Domestic.append(MobileUpdateBarcodePrefix_Domestic);
		frmMobileUpdate_Domestic.append(txtIdenMobileUpdate_Domestic); // Item Identifier
		frmMobileUpdate_Domestic.append(cgOperationOptionMobileUpdate_Domestic);// Option for Sender/Receiver No. Update
		frmMobileUpdate_Domestic.append(txtMobileUpdateContact_Domestic); // Mobile No for Update
		frmMobileUpdate_Domestic.append(txtUserMobileUpdate_Domestic);

		frmMobileUpdate_Domestic.addCommand(cmdMobileUpdate_Domestic);
		frmMobileUpdate_Domestic.addCommand(cmdMobileUpdateBack_Domestic);
		frmMobileUpdate_Domestic.setCommandListener(this);

		
		item = new StringItem("EMTS: ", "02-5550100, 01700000000");
		item2 = new StringItem("SPEED_POST/\nInternational Mail: ", "02-5550101, 01700000001");
		cmdBackOperationFromHelpLine = new Command("Back",Command.BACK,1); 
		// The help form shows two fixed text items and has only a Back command.
		frmHelpLine = new Form("Help Line");
		frmHelpLine.append(item);
		frmHelpLine.append(item2);
		frmHelpLine.addCommand(cmdBackOperationFromHelpLine);
		frmHelpLine.setCommandListener(this);
	}

}
