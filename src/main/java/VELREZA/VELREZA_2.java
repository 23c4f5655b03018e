package VELREZA;
import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;
import javax.wireless.messaging.MessageConnection;

/**
 * A single MIDlet holds the state for every screen. As a CommandListener it can receive command
 * events from those screens, and as a Runnable it can be handed to a Thread as its body.
 */
public class VELREZA_2 extends MIDlet implements CommandListener, Runnable {

    /**
     * These strings start as "" rather than null. Appending to them or calling length() before the
     * first assignment therefore gives empty text, not "null" or an exception.
     */
    String cipherText = "";
    String beneID = "";
    String ident_IPS = "";
    String ident_IPS_Return = "";
    String M = "";
    String iden_domestice = "";
    int invalidSym;
    int beneIDCheck;
    /**
     * The explicit 0 matches Java's default for an int field.
     */
    int intmoType = 0;
    char invalidchar;
    /**
     * Null until assigned, so every screen switch through it depends on that assignment happening
     * first.
     */
    private Display display;
    /**
     * This stays null until a connection is assigned. Any send through it needs that assignment
     * first.
     */
    MessageConnection clientConn;
    Alert alert;
    String requestString;
    String pr;
    String smscAddress;
    String recReply;
    String getUserPINPay, lastRptType;
    private Form frmDailyReport, frmSearch, frmPayLock, frmChangePassword, frmBookConfirm, frmBook, frmRangeReport,
            frmDeliverReturn;

    /**
     * access_flag is set to 0 explicitly, and send_flag defaults to 0 as well. Both are bytes, so
     * each holds only -128 to 127.
     */
    private byte access_flag = 0, send_flag;
    private List Action_listList, Main_Action_listList, IPS_Action_listList, Domestic_Action_List;
    /**
     * new StringItem[3] creates three null slots. Each element must be assigned before use, or
     * dereferencing it throws NullPointerException.
     */
    private StringItem strPayInfo[] = new StringItem[3];
    /**
     * A one-slot array; its only element, index 0, is null until assigned.
     */
    private StringItem barcode[] = new StringItem[1];
    /**
     * Six null slots, indexes 0 to 5. Each must be filled before use.
     */
    private StringItem strConfirmInfo[] = new StringItem[6];
    private Command cmdPayLock, cmdBackDailyReport, cmdBackRangeReport, cmdDailyReport, cmdRangeReport,
            cmdBackOption, cmdSearch, cmdSearchClear, cmdChangePassword, cmdBackOpertionFromChangePassword,
            cmdBackOptionPay, cmdUserDeliver, cmdDeliverBack;
    /**
     * Each of these ints is 0 until assigned.
     */
    private int actionFlag, currentIndexDailyReport, currentIndexRangeReport, currentIndexPayBenIdent,
            currentIndexPayLock, currentIndexServiceCharge, currentIndexVAStype, indexReceiveBarcodePrefix,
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
    private ChoiceGroup receiveBarcodePrefix_IPS;
    private int indexReceiveBarcodePrefix_IPS;
    private TextField txtIdenRec_IPS, txtUserPINRec_IPS;
    private Command cmdReceive_IPS, cmdBackOperationFromReceive_IPS;
    private Form frmReceive_IPS;
    private TextField txtIdenDel_IPS, txtUserPINDel_IPS;
    private Command cmdDeliver_IPS, cmdBackOperationFromDeliver_IPS;
    private Form frmDeliver_IPS;
    private TextField txtIdenNonDel_IPS, txtNonDelReason_IPS, txtNonDelMeasure_IPS, txtUserPINNonDel_IPS;
    private Command cmdNonDeliver_IPS, cmdBackOperationFromNonDeliver_IPS;
    private Form frmNonDeliver_IPS;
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
     * A one-slot array whose element is null until assigned.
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
     * Eight labels, with "BACK" last at index 7. Adding a label before it changes that index.
     */
    private String speedpost_action_list[] = {"BOOK ITEM", "RECEIVE ITEM", "SEARCH ITEM", "DELIVER/RETURN ITEM",
            "LAST REPORT", "RANGE REPORT",
            "CHANGE PASSWORD", "BACK"};
    /**
     * Fifteen labels, with "BACK" last at index 14. Inserting a label before it moves "BACK" and
     * every later label to a new index.
     */
    private String DomesticeMail_action_list[] = {"BOOK", "RECEIVE", "SEARCH(Ecommerce)", "DELIVER/RETURN",
            "NON DELIVER", "UNKNOWN ITEM BOOK", "LAST REPORT",
            "RANGE REPORT", "EMTS(Ecom.)REPORT", "TRACKING", "DELETE REQUEST", "FORWARD REQUEST", "MOBILE NO UPDATE",
            "CHANGE PASSWORD", "BACK"};
    /**
     * Five labels, with "EXIT" last at index 4. Unlike the other lists, this one ends in "EXIT"
     * rather than "BACK".
     */
    private String main_action_list[] = {"INTERNATIONAL", "DOMESTIC_MAIL", "SPEED_POST", "HELP_LINE", "EXIT"};
    /**
     * Eleven labels, with "BACK" last at index 10. Any insertion shifts the indexes of the labels
     * after it.
     */
    private String ipspost_action_list[] = {"INBOUND RECEIVE", "INBOUND DELIVERY", "INBOUND NON DELIVERY",
            "OUTBOUND BOOKING", "OUTBOUND RETURN", "LAST REPORT",
            "RANGE REPORT", "IDENTIFIER REPORT", "CHANGE PASSWORD", "DELETE REQUEST", "BACK"};
    Record r;
    /**
     * Seventeen two-digit codes held as strings in ascending order, ending with "99". Adding or
     * removing an entry shifts the position of every code after it.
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
     * Fifteen codes: the same list as reason_array without "20" and "26". Positions therefore
     * agree only up to index 6 ("19"). From index 7 on, the same index gives a different code: 7
     * is "20" in reason_array but "22" here. Never share an index between the two arrays.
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

}
