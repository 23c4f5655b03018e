package VELREZA;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

/**
 * MIDlet whose run() carries out the action picked by actionFlag, so actionFlag must be set before
 * run() is started.
 */
public class VELREZA_2 extends MIDlet implements CommandListener, Runnable {

    /**
     * invalidSym and invalidchar are read by the item description alert after CheckValidString
     * returns.
     */
    int invalidSym;
    char invalidchar;
    private Display display;
    private int actionFlag;
    private ChoiceGroup IsStation_Domestic;
    private ChoiceGroup IsOfficial_Domestic;
    private ChoiceGroup IsVP_Domestic;
    private ChoiceGroup cgServiceType_Domestic;
    private ChoiceGroup cgVAS_Domestic;
    private ChoiceGroup cgVASType_Domestic;
    private TextField txtBookIdenPrefix_Domestic;
    private TextField txtIdentifier_Domestic;
    private TextField txtItemDesc_Domestic;
    private TextField txtDestOffice_Domestic;
    private TextField txtWeight_Domestic;
    private TextField txtPrice_Domestic;
    private TextField txtInsurancePrice_Domestic;
    private Form frmBook_Domestic;
    private Form frmBookConfirm_Domestic;

    /**
     * Values of actionFlag that are not listed here do nothing.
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
        // The input must hold at least 8 decimal digits. A shorter string makes substring throw,
        // and a non-digit makes parseInt throw.
        int d1 = Integer.parseInt(digit.substring(0, 1)) * 8;
        int d2 = Integer.parseInt(digit.substring(1, 2)) * 6;
        int d3 = Integer.parseInt(digit.substring(2, 3)) * 4;
        int d4 = Integer.parseInt(digit.substring(3, 4)) * 2;
        int d5 = Integer.parseInt(digit.substring(4, 5)) * 3;
        int d6 = Integer.parseInt(digit.substring(5, 6)) * 5;
        int d7 = Integer.parseInt(digit.substring(6, 7)) * 9;
        int d8 = Integer.parseInt(digit.substring(7, 8)) * 7;

        int s = (d1 + d2 + d3 + d4 + d5 + d6 + d7 + d8);
        // s % 11 lies in 0..10, so c lies in 1..11. The two values that are not single digits are
        // mapped just below. Example: for 12345678 the weighted sum is 8+12+12+8+15+30+63+56 =
        // 204, 204 % 11 = 6, and c = 5.
        int c = 11 - (s % 11);
        if (c == 10) {
            c = 0;
        } else if (c == 11) {
            // A sum divisible by 11 gives c = 11, which becomes check digit 5, not 0.
            c = 5;
        }
        return Integer.toString(c);
    }

    private boolean check_digit_OK(String digit) {
        // The length test comes first and && short-circuits, so calculate9 only ever sees exactly
        // 9 characters. With the digits 12345678, only "123456785" passes.
        if (digit.length() == 9 && digit.substring(8, 9).equals(calculate9(digit))) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Checks the domestic booking form and shows the confirm form only when every check passes.
     * The checks run in order and only the first failure is reported, so later checks rely on
     * earlier ones having passed.
     */
    private void BookItemOrder_Domestic() {
        String Weight_decimal[] = new String[2];
        String Ecommerce_price_decimal[] = new String[2];
        String InsurancePrice_decimal[] = new String[2];

        // The fraction slot starts empty, so a value without a dot passes the decimal-place checks
        // below.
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

        // Service index 0 means no item was chosen. Index 4 is treated throughout as Ecommerce /
        // Digital Commerce.
        if (cgServiceType_Domestic.getSelectedIndex() == 0) {

            AlertMSG("Information", "Item not selected.", frmBook_Domestic, 1);
        } else if (txtBookIdenPrefix_Domestic.getString().length() > 0 && Character.toUpperCase(txtBookIdenPrefix_Domestic.getString().charAt(0)) != 'L'
                && Character.toUpperCase(txtBookIdenPrefix_Domestic.getString().charAt(0)) != 'D'
                && Character.toUpperCase(txtBookIdenPrefix_Domestic.getString().charAt(0)) != 'P'
                && Character.toUpperCase(txtBookIdenPrefix_Domestic.getString().charAt(0)) != 'E' && Character.toUpperCase(txtBookIdenPrefix_Domestic.getString().charAt(0)) != 'G'
                && Character.toUpperCase(txtBookIdenPrefix_Domestic.getString().charAt(0)) != 'B') {
            AlertMSG("Information", "Invalid Printed Barcode Prefix!", frmBook_Domestic, 1);
        } else if (txtIdentifier_Domestic.getString().length() > 0 && Trim(txtIdentifier_Domestic.getString()) == 1) {
            AlertMSG("Information", "Printed Barcode only Space Invalid", frmBook_Domestic, 1);
        } else if (txtIdentifier_Domestic.getString().length() > 0 && txtIdentifier_Domestic.getString().substring(0, 1).equals("-")) {
            AlertMSG("Information", "Printed Barocde Negative Invalid", frmBook_Domestic, 1);
        } else if (txtIdentifier_Domestic.getString().length() > 0 && txtIdentifier_Domestic.getString().equals("0")) {
            AlertMSG("Information", "Printed Barcode Zero Invalid", frmBook_Domestic, 1);
        } else if (txtIdentifier_Domestic.getString().length() > 0 && !check_digit_OK(txtIdentifier_Domestic.getString())) {

            AlertMSG("Information", "Wrong Printed barcode", frmBook_Domestic, 1);
        } else if (txtIdentifier_Domestic.getString().length() > 0 && txtBookIdenPrefix_Domestic.getString().length() == 0) {

            AlertMSG("Information", "Printed barcode number given but prefix not given", frmBook_Domestic, 1);
        } else if (txtIdentifier_Domestic.getString().length() == 0 && txtBookIdenPrefix_Domestic.getString().length() > 0) {
            AlertMSG("Information", "Printed barcode prefix given but number not given", frmBook_Domestic, 1);
        } else if (txtWeight_Domestic.getString().equals("") || txtWeight_Domestic.getString().equals("0")) {
            AlertMSG("Information", "Weight Empty/Zero Invalid", frmBook_Domestic, 1);
        } else if (txtWeight_Domestic.getString().substring(0, 1).equals("-")) {
            AlertMSG("Information", "Weight Negative Invalid", frmBook_Domestic, 1);
        } else if (Float.parseFloat(txtWeight_Domestic.getString()) < 5) {
            AlertMSG("Information", "Invalid Weight.", frmBook_Domestic, 1);
        } else if (Weight_decimal[1].length() > 2) {
            AlertMSG("Information", "More than 2 decimal places in Weight", frmBook_Domestic, 1);
        } else if (cgServiceType_Domestic.getSelectedIndex() == 4 && IsVP_Domestic.isSelected(0)) {
            AlertMSG("Information", "Ecommerce cannot be VPL/VPP", frmBook_Domestic, 1);
        } else if (IsVP_Domestic.isSelected(0) && (txtPrice_Domestic.getString().equals("") || txtPrice_Domestic.getString().equals("0"))) {
            AlertMSG("Information", "VPL/VPP Price Empty/Zero Invalid", frmBook_Domestic, 1);
        } else if ((cgServiceType_Domestic.getSelectedIndex() == 4 || IsVP_Domestic.isSelected(0)) && txtPrice_Domestic.getString().length() > 0 && txtPrice_Domestic.getString().substring(0, 1).equals("-")) {
            AlertMSG("Information", "Invalid Ecommerce/VPL/VPP Price", frmBook_Domestic, 1);
        } else if (IsVP_Domestic.isSelected(0) && Float.parseFloat(txtPrice_Domestic.getString()) < 0.0001) {
            AlertMSG("Information", "Invalid VPL/VPP Price", frmBook_Domestic, 1);
        } else if ((cgServiceType_Domestic.getSelectedIndex() == 4 || IsVP_Domestic.isSelected(0)) && Ecommerce_price_decimal[1].length() > 0) {
            AlertMSG("Information", "Decimal places not allowed in Ecommerce/VPL/VPP Price", frmBook_Domestic, 1);
        } else if ((cgServiceType_Domestic.getSelectedIndex() != 4 && !IsVP_Domestic.isSelected(0)) && txtPrice_Domestic.getString().length() > 0) {

            AlertMSG("Information", "Price given but Ecommerce/VPL/VPP not selected", frmBook_Domestic, 1);
        } else if (cgVAS_Domestic.isSelected(0) && cgServiceType_Domestic.getSelectedIndex() == 4) {

            AlertMSG("Information", "VAS Registry/GEP is not for Ecommerce", frmBook_Domestic, 1);
        } else if (cgVAS_Domestic.isSelected(0) && cgVASType_Domestic.getSelectedIndex() == 1 && txtBookIdenPrefix_Domestic.getString().length() > 0 && Character.toUpperCase(txtBookIdenPrefix_Domestic.getString().charAt(0)) != 'G') {

            AlertMSG("Information", "GEP selected but printed barcode prefix not given G", frmBook_Domestic, 1);
        } else if (cgServiceType_Domestic.getSelectedIndex() == 1 && cgVAS_Domestic.isSelected(0) && cgVASType_Domestic.getSelectedIndex() == 0 && txtBookIdenPrefix_Domestic.getString().length() > 0 && Character.toUpperCase(txtBookIdenPrefix_Domestic.getString().charAt(0)) != 'P') {
            AlertMSG("Information", "Printed barcode prefix must be P for Parcel", frmBook_Domestic, 1);
        } else if (cgServiceType_Domestic.getSelectedIndex() == 2 && cgVAS_Domestic.isSelected(0) && cgVASType_Domestic.getSelectedIndex() == 0 && txtBookIdenPrefix_Domestic.getString().length() > 0 && Character.toUpperCase(txtBookIdenPrefix_Domestic.getString().charAt(0)) != 'L') {

            AlertMSG("Information", "Printed barcode prefix must be L for Letter", frmBook_Domestic, 1);
        } else if (cgServiceType_Domestic.getSelectedIndex() == 3 && cgVAS_Domestic.isSelected(0) && cgVASType_Domestic.getSelectedIndex() == 0 && txtBookIdenPrefix_Domestic.getString().length() > 0 && Character.toUpperCase(txtBookIdenPrefix_Domestic.getString().charAt(0)) != 'D') {

            AlertMSG("Information", "Printed barcode prefix must be D for Document", frmBook_Domestic, 1);
        } else if (cgServiceType_Domestic.getSelectedIndex() == 4 && txtBookIdenPrefix_Domestic.getString().length() > 0 && Character.toUpperCase(txtBookIdenPrefix_Domestic.getString().charAt(0)) != 'E') {
            AlertMSG("Information", "Printed barcode prefix must be E for Digital Commerce", frmBook_Domestic, 1);
        } else if (cgServiceType_Domestic.getSelectedIndex() == 5 && cgVAS_Domestic.isSelected(0) && cgVASType_Domestic.getSelectedIndex() == 0 && txtBookIdenPrefix_Domestic.getString().length() > 0 && Character.toUpperCase(txtBookIdenPrefix_Domestic.getString().charAt(0)) != 'B') {
            AlertMSG("Information", "Printed barcode prefix must be B for Book Packet", frmBook_Domestic, 1);
        } else if (cgVAS_Domestic.isSelected(0) && cgVASType_Domestic.getSelectedIndex() == 1 && IsVP_Domestic.isSelected(0)) {
            AlertMSG("Information", "VPL/VPP cannot be GEP.", frmBook_Domestic, 1);
        } else if (!cgVAS_Domestic.isSelected(0) && cgVASType_Domestic.getSelectedIndex() == 1) {
            AlertMSG("Information", "Please select Value Added Service for GEP or select Registry.", frmBook_Domestic, 1);
        } else if (txtInsurancePrice_Domestic.getString().length() > 0 && txtInsurancePrice_Domestic.getString().substring(0, 1).equals("-")) {
            AlertMSG("Information", "Invalid Insurance Amount", frmBook_Domestic, 1);
        } else if (cgVAS_Domestic.isSelected(0) && txtInsurancePrice_Domestic.getString().length() > 0 && Float.parseFloat(txtInsurancePrice_Domestic.getString()) < 0.0001) {

            AlertMSG("Information", "Invalid Insurance Price.", frmBook_Domestic, 1);
        } else if (cgVAS_Domestic.isSelected(0) && InsurancePrice_decimal[1].length() > 2) {
            AlertMSG("Information", "More than 2 decimal places in Insurance Amount", frmBook_Domestic, 1);
        } else if (txtItemDesc_Domestic.getString().length() > 0 && CheckValidString(txtItemDesc_Domestic.getString()) > -1) {
            // The message shows the position and character that CheckValidString left in
            // invalidSym and invalidchar.
            AlertMSG("Information", "Item Desc have invalid Character" + " At " + invalidSym + " " + invalidchar + ".Valid Characters A-Z a-z 0-9 . '' ,", frmBook_Domestic, 1);
        } else if (txtItemDesc_Domestic.getString().length() > 0 && Trim(txtItemDesc_Domestic.getString()) == 1) {
            AlertMSG("Information", "Item Desc only Space Invalid", frmBook_Domestic, 1);
        } else if (!IsStation_Domestic.isSelected(0) && !txtDestOffice_Domestic.getString().equals("") && txtDestOffice_Domestic.getString().substring(0, 1).equals("-")) {
            AlertMSG("Information", "Dest. Office Negative Invalid", frmBook_Domestic, 1);
        } else if (!IsStation_Domestic.isSelected(0) && !txtDestOffice_Domestic.getString().equals("") && txtDestOffice_Domestic.getString().length() != 4 && txtDestOffice_Domestic.getString().length() != 6) {
            AlertMSG("Information", "Enter 4 or 6 Digit Dest. Office code", frmBook_Domestic, 1);
        } else if (!IsStation_Domestic.isSelected(0) && !txtDestOffice_Domestic.getString().equals("") && Float.parseFloat(txtDestOffice_Domestic.getString()) < 1) {
            AlertMSG("Information", "Invalid Dest. Office code.", frmBook_Domestic, 1);
        } else if (!IsStation_Domestic.isSelected(0) && txtDestOffice_Domestic.getString().equals("") && cgServiceType_Domestic.getSelectedIndex() == 4 && txtPrice_Domestic.getString().length() > 0) {
            AlertMSG("Information", "Provide Dest. Office code for Digital Commerce.", frmBook_Domestic, 1);
        } else if (!IsStation_Domestic.isSelected(0) && txtDestOffice_Domestic.getString().equals("9999") && cgServiceType_Domestic.getSelectedIndex() == 4 && txtPrice_Domestic.getString().length() > 0) {
            AlertMSG("Information", "Invalid Dest. Office code for Digital Commerce.", frmBook_Domestic, 1);
        } else if (IsOfficial_Domestic.isSelected(0) && cgServiceType_Domestic.getSelectedIndex() == 4) {

            AlertMSG("Information", "Official Item cannot be Digital Commerce.", frmBook_Domestic, 1);
        } else if (IsOfficial_Domestic.isSelected(0) && IsVP_Domestic.isSelected(0)) {

            AlertMSG("Information", "Official Item cannot be VPL/VPP.", frmBook_Domestic, 1);
        } else {
            // The form is only shown here. Nothing is sent at this point.
            display.setCurrent(frmBookConfirm_Domestic);
        }

    }

}
