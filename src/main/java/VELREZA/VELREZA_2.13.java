package VELREZA;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

/**
 * MIDlet that builds every screen in initialize and registers itself as the CommandListener of
 * each one. It also implements Runnable, so an instance can be handed to a Thread.
 */
public class VELREZA_2 extends MIDlet implements CommandListener, Runnable {


	private Display display;
	String smscAddress;

	private Form frmDailyReport;
	private Form frmSearch;
	private Form frmChangePassword;
	private Form frmBookConfirm;
	private Form frmBook;
	private Form frmRangeReport;
	private Form frmDeliverReturn;
	/**
	 * A single-element array whose only StringItem is passed to the DELIVER/RETURN form
	 * constructor and heads that form.
	 */
	private StringItem[] barcode = new StringItem[1];

	private Command cmdBackDailyReport;
	private Command cmdBackRangeReport;
	private Command cmdDailyReport;
	private Command cmdRangeReport;
	private Command cmdBackOption;
	private Command cmdSearch;
	private Command cmdSearchClear;
	private Command cmdChangePassword;
	private Command cmdBackOpertionFromChangePassword;
	private Command cmdUserDeliver;
	private Command cmdDeliverBack;

	/**
	 * Each of these fields keeps the value returned by the first append on its group, which is
	 * always 0 in this method.
	 */
	private int currentIndexDailyReport, currentIndexRangeReport, currentIndexPayLock, currentIndexServiceCharge;
	private int indexReceiveBarcodePrefix, indexSearchBarcodePrefix;
	private int typeIndexRangeReport, typeIndexDailyReport;

	private TextField txtDailyReportUserPIN;
	private TextField txtRangeReportUserPIN;
	private TextField txtSearchTransRef;
	private TextField txtUserPINSearch;
	private TextField txtUserDeliver;
	private TextField txtPrevPassword;
	private TextField txtNewPassword;
	private TextField txtConfirmPassword;

	private ChoiceGroup cgOperationOptionDailyReport;
	private ChoiceGroup cgOperationOptionRangeReport;
	private ChoiceGroup cgOperationOptionDeliver;
	private ChoiceGroup cgServiceType;
	private ChoiceGroup cgVAS;
	private ChoiceGroup cgVASType;
	private ChoiceGroup ad;
	private ChoiceGroup toPay;
	private ChoiceGroup receiveBarcodePrefix;
	private ChoiceGroup searchBarcodePrefix;
	private ChoiceGroup cgTypeRangeReport;
	private ChoiceGroup cgTypeDailyReport;

	private TextField txtBeneName;
	private TextField txtBeneAddress;
	private TextField txtBeneContact;
	private TextField txtSenderName;
	private TextField txtSenderContact;
	private TextField txtPrice;
	private TextField txtInsurancePrice;
	private TextField txtWeight;
	private TextField txtDestOffice;
	private TextField txtUserPIN;

	private Command cmdBook;
	private Command cmdBookClear;
	private Command cmdBookBack;
	private Command cmdCustomerInfo;
	private Command cmdBookcancel;


	private Command cmdDailyReportClear;
	private Command cmdRangeReportClear;

	private TextField txtItemWeight_IPS;

	private TextField txtNonDelReason;
	private TextField txtRangeReportDF;
	private TextField txtRangeReportDT;
	private TextField txtRangeReportMF;
	private TextField txtRangeReportMT;
	private TextField txtRangeReportYF;
	private TextField txtRangeReportYT;

	private TextField txtIdentifierOutbound_IPS;
	private TextField txtOutboundUserPIN_IPS;

	private Command cmdReceiveReq;
	private Command cmdReceiveClear;
	private Command cmdReceiveBack;
	private Form frmReceive;
	private TextField txtBarcode1;
	private TextField txtUserPINReceive;

	private TextField txtPrevPassword_IPS;
	private TextField txtNewPassword_IPS;
	private TextField txtConfirmPassword_IPS;
	
	private Command cmdChangePassword_IPS;
	private Command cmdBackOperationFromChangePassword_IPS;
	private Form frmChangePassword_IPS;


	//Receive from Inbound
	private ChoiceGroup receiveBarcodePrefix_IPS;
	private int indexReceiveBarcodePrefix_IPS;
	private TextField txtIdenRec_IPS;
	private TextField txtUserPINRec_IPS;
	private Command cmdReceive_IPS;
	private Command cmdBackOperationFromReceive_IPS;
	private Form frmReceive_IPS;
	//End Receive from Inbound


	//Deliver from Inbound
	private TextField txtIdenDel_IPS;
	private TextField txtUserPINDel_IPS;
	private Command cmdDeliver_IPS;
	private Command cmdBackOperationFromDeliver_IPS;
	private Form frmDeliver_IPS;
	//End Deliver from Inbound


	//Non Deliver from Inbound
	private TextField txtIdenNonDel_IPS;
	private TextField txtNonDelReason_IPS;
	private TextField txtNonDelMeasure_IPS;
	private TextField txtUserPINNonDel_IPS;
	private Command cmdNonDeliver_IPS;
	private Command cmdBackOperationFromNonDeliver_IPS;
	private Form frmNonDeliver_IPS;
	//End Non Deliver from Inbound


	private ChoiceGroup cgWayMailCategoryType_IPS;
	private ChoiceGroup cgHandlingClassType_IPS;
	private int currentIndexWayMailCategoryType_IPS;
	private TextField txtDestCountry;
	private TextField txtRecName_IPS;
	private TextField txtRecAdd_IPS;
	private TextField txtSenName_IPS;
	private TextField txtSenAdd_IPS;
	private TextField txtSenMobileNo_IPS;


	private Command cmdOutbound;
	private Form frmOutbound;

	/**
	 * Initializes the application.
	 */
	private void initialize() {

		// Display.getDisplay returns the one Display of this MIDlet, the same object on every
		// call. None of the forms built below appears until it is handed to that Display.
		display = Display.getDisplay(this);

		smscAddress = "2277";

		
		//Report option for daily report
		cgOperationOptionDailyReport = new ChoiceGroup("", ChoiceGroup.EXCLUSIVE);
		currentIndexDailyReport = cgOperationOptionDailyReport.append("My ID", null);
		cgOperationOptionDailyReport.append("All ID", null);
		// append returns the index of the new element, so the first append on an empty group gives
		// 0 and "My ID" starts selected. An EXCLUSIVE group already selects its first element once
		// it is non-empty; this call states that default explicitly.
		cgOperationOptionDailyReport.setSelectedIndex(currentIndexDailyReport, true);

		cgTypeDailyReport = new ChoiceGroup("Select Option:", ChoiceGroup.EXCLUSIVE);
		// Type indices are 0 Booked, 1 Received, 2 Delivered, 3 Redirect and 4 Undelivered. Booked
		// is the default.
		typeIndexDailyReport = cgTypeDailyReport.append("Booked", null);
		cgTypeDailyReport.append("Received", null);
		cgTypeDailyReport.append("Delivered", null);
		cgTypeDailyReport.append("Redirect", null);
		cgTypeDailyReport.append("Undelivered", null);
		cgTypeDailyReport.setSelectedIndex(typeIndexDailyReport, true);
		
		// A NUMERIC field with a maximum size of 6 holds at most six characters, such as 123456,
		// and a minus sign uses one of those six. The field starts empty, and getString then
		// returns "".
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
		// A Displayable has one listener, and every form here registers this MIDlet, so a single
		// commandAction receives the commands of all screens. Each form gets its own Command
		// objects even where labels repeat, such as "Back" or "Report", so the Command reference
		// alone tells which screen's button was pressed.
		frmDailyReport.setCommandListener(this);
		//End of frmDailyReport


		//Report option
		cgOperationOptionRangeReport = new ChoiceGroup("", ChoiceGroup.EXCLUSIVE);
		currentIndexRangeReport = cgOperationOptionRangeReport.append("My ID", null);
		cgOperationOptionRangeReport.append("All ID", null);
		cgOperationOptionRangeReport.setSelectedIndex(currentIndexRangeReport, true);

		cgTypeRangeReport = new ChoiceGroup("Select Option:", ChoiceGroup.EXCLUSIVE);
		// The range report has four types: 0 Booked, 1 Total Delivered(Rec.+Sen.), 2 Collection, 3
		// Total Deposit. They do not line up with the daily report indices; for example, 1 is
		// Received there.
		typeIndexRangeReport = cgTypeRangeReport.append("Booked", null);
		cgTypeRangeReport.append("Total Delivered(Rec.+Sen.)", null);
		cgTypeRangeReport.append("Collection", null);
		cgTypeRangeReport.append("Total Deposit", null);
		cgTypeRangeReport.setSelectedIndex(typeIndexRangeReport, true);

		// Day and month fields take at most two characters and year fields four. The field limits
		// length and input kind only, so values such as 00 or 99 are accepted as typed. NUMERIC
		// also permits a leading minus sign, which counts toward the limit; for example, "-5" fits
		// in two characters.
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
		// Items appear in append order, so the From day, month and year fields come first and the
		// To fields follow. The DF/DT pairs are created together above, but that is not the order
		// shown on screen.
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

		searchBarcodePrefix = new ChoiceGroup("Item ID Prefix:", ChoiceGroup.EXCLUSIVE);
		// The first append returns 0, so "None" is the default prefix. The remaining entries L, D,
		// P and E take indices 1 to 4 in append order.
		indexSearchBarcodePrefix = searchBarcodePrefix.append("None", null);
		searchBarcodePrefix.append("L", null);
		searchBarcodePrefix.append("D", null);
		searchBarcodePrefix.append("P", null);
		searchBarcodePrefix.append("E", null);
		searchBarcodePrefix.setSelectedIndex(indexSearchBarcodePrefix, true);

		// The Item ID holds up to 12 digits and is typed separately from the letter chosen in
		// searchBarcodePrefix, where index 0 ("None") means no letter. The Domestic Item ID fields
		// further down hold nine digits.
		txtSearchTransRef = new TextField("Item ID:", "", 12, TextField.NUMERIC);
		txtUserPINSearch = new TextField("User Password:", "", 6, TextField.NUMERIC); // PIN TextBox for Search

		cmdSearchClear = new Command("Clear All", Command.OK, 1);
		cmdBackOption = new Command("Back", Command.BACK, 2);
		// Among commands of the same type a lower priority value ranks higher, so Search (0) is
		// placed ahead of Clear All (1). The device decides the actual soft-key or menu placement
		// from type and priority.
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

		// The array given to this constructor must not hold a null element, so barcode[0] is
		// filled in just above; building the form first would throw NullPointerException. The
		// StringItem passed this way belongs to this form and stays item 0, ahead of everything
		// appended below.
		frmDeliverReturn = new Form("DELIVER/RETURN ITEM",barcode);
		cgOperationOptionDeliver = new ChoiceGroup("", ChoiceGroup.EXCLUSIVE);
		// Indices follow append order: 0 Deliver Item, 1 Item Undelivered, 2 Return(Book Off.).
		// Deliver Item is the default.
		currentIndexPayLock = cgOperationOptionDeliver.append("Deliver Item", null);
		cgOperationOptionDeliver.append("Item Undelivered", null);
		cgOperationOptionDeliver.append("Return(Book Off.)", null);
		cgOperationOptionDeliver.setSelectedIndex(currentIndexPayLock, true);

		// A two-digit code gives the range 0 to 99; with the minus sign, -9 also fits.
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
		

		// Clear All is added before Receive, but placement follows type and priority, so Receive
		// (1) ranks ahead of Clear All (3). The addCommand order does not set the ranking.
		frmReceive.addCommand(cmdReceiveClear);
		frmReceive.addCommand(cmdReceiveReq);
		frmReceive.addCommand(cmdReceiveBack);
		frmReceive.setCommandListener(this);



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

		cgServiceType = new ChoiceGroup("", ChoiceGroup.EXCLUSIVE);
		currentIndexServiceCharge = cgServiceType.append("Parcel", null);
		cgServiceType.append("Letter", null);
		cgServiceType.append("Document", null);
		cgServiceType.append("Ecommerce", null);

		cgServiceType.setSelectedIndex(currentIndexServiceCharge, true);

		// DECIMAL accepts a fractional value such as 250.5. All ten characters are shared between
		// the digits and the decimal point.
		txtWeight = new TextField("Weight(Gram):", "", 10, TextField.DECIMAL);
		txtPrice = new TextField("Ecommerce Price:", "", 10, TextField.DECIMAL);
		txtInsurancePrice = new TextField("Insurance Amount:", "", 10, TextField.DECIMAL);

		// A MULTIPLE group with a single element works as one checkbox. Its elements start
		// unselected, so Value Added Service is off until the user ticks it; ad and toPay below
		// behave the same way.
		cgVAS = new ChoiceGroup("", ChoiceGroup.MULTIPLE);
		cgVAS.append("Value Added Service", null);

		cgVASType = new ChoiceGroup("", ChoiceGroup.EXCLUSIVE);
		// There is no setSelectedIndex call here. An EXCLUSIVE group keeps exactly one element
		// selected once it is non-empty, so "Registry" is selected from the start. The same
		// applies to cgHandlingClassType_IPS, which starts on "Ordinary".
		cgVASType.append("Registry", null);
		cgVASType.append("GEP", null);

		ad = new ChoiceGroup("", ChoiceGroup.MULTIPLE);
		ad.append("AD", null); //Acknowledgement Due Service

		toPay = new ChoiceGroup("", ChoiceGroup.MULTIPLE);
		toPay.append("To Pay", null);

		// The destination office code is at most four digits here, against six on
		// frmBook_Domestic. The value is text, so leading zeros typed by the user are kept.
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
		// "Correct" is appended first, so indexReceiveBarcodePrefix_IPS is 0. The other options
		// follow at 1 (Incorrect) and 2 (Ordinary).
		indexReceiveBarcodePrefix_IPS = receiveBarcodePrefix_IPS.append("Correct", null);
		receiveBarcodePrefix_IPS.append("Incorrect", null);
		receiveBarcodePrefix_IPS.append("Ordinary", null);
		receiveBarcodePrefix.setSelectedIndex(indexReceiveBarcodePrefix_IPS, true);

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
		// The measure field takes exactly one character at most, with no restriction on which
		// character.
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


		// The identifier field allows 11 characters of any kind. The inbound identifier fields
		// allow 20 and the outbound non-delivery ones 13.
		txtIdentifierOutbound_IPS = new TextField("Identifier:", "",11, TextField.INITIAL_CAPS_WORD);
		txtItemWeight_IPS = new TextField("Weight(KG):", "", 10,  TextField.DECIMAL);
		// The country field holds two characters at most.
		txtDestCountry = new TextField("Dest. Country:", "", 2,  TextField.INITIAL_CAPS_WORD);

		cgHandlingClassType_IPS = new ChoiceGroup("", ChoiceGroup.EXCLUSIVE);
		cgHandlingClassType_IPS.append("Ordinary", null);
		cgHandlingClassType_IPS.append("Registered", null);

		cgWayMailCategoryType_IPS = new ChoiceGroup("", ChoiceGroup.EXCLUSIVE);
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
		// Indices are 0 Booked, 1 Received, 2 Delivered, 3 NonDelivered and 4 Outbound_Return.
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
		// Six types, with Received_but_pending at 4 and Outbound Return at 5. The IPS daily report
		// has only five entries, so its index 4 means Outbound_Return instead.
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
		// These fields are separate objects from the ones on frmChangePassword, not shared with
		// it. An Item can belong to only one Form at a time, and appending one that another form
		// already holds throws IllegalStateException. The same rule is why every IPS and Domestic
		// screen creates its own fields and groups even where the labels match.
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
		indexNonDeliverBarcodePrefix_Domestic = nonDeliverBarcodePrefix_Domestic.append("None", null);
		nonDeliverBarcodePrefix_Domestic.append("DL_Letter", null);
		nonDeliverBarcodePrefix_Domestic.append("DD_Document", null);
		nonDeliverBarcodePrefix_Domestic.append("DP_Parcel", null);
		nonDeliverBarcodePrefix_Domestic.append("DE_Ecommerce", null);
		nonDeliverBarcodePrefix_Domestic.append("DG_GEP", null);
		nonDeliverBarcodePrefix_Domestic.append("DB_Book Packet", null);
		nonDeliverBarcodePrefix_Domestic.setSelectedIndex(indexNonDeliverBarcodePrefix_Domestic, true);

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
		// Index 4 here is Unknown Item Booked, where the IPS daily report has Outbound_Return.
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
		// Indices are 0 Booked, 1 Total Delivered, 2 Total Pending, 3 Total Received and 4 Total
		// Non Delivered. "Received" is at 3 here but at 1 on the Domestic daily report.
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

		// This form has no report-type group. It has only the My ID/All ID choice, the From and To
		// dates, and the PIN.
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
		indexSearchBarcodePrefix_Domestic = searchBarcodePrefix_Domestic.append("None", null);
		searchBarcodePrefix_Domestic.append("DL_Letter", null);
		searchBarcodePrefix_Domestic.append("DD_Document", null);
		searchBarcodePrefix_Domestic.append("DP_Parcel", null);
		searchBarcodePrefix_Domestic.append("DE_Ecommerce", null);
		searchBarcodePrefix_Domestic.append("DG_GEP", null);
		searchBarcodePrefix_Domestic.append("DB_Book Packet", null);
		searchBarcodePrefix_Domestic.setSelectedIndex(indexSearchBarcodePrefix_Domestic, true);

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
		
		txtIdenDel_Domestic = new TextField("Enter Identifier:", "", 9,TextField.NUMERIC);

		// Same order rule as the other DELIVER/RETURN form: barcode_Domestic[0] is assigned before
		// this constructor, because a null element in the item array throws NullPointerException.
		// The searched ID StringItem is item 0, and the prefix group, identifier, amount, option
		// group and PIN follow it in append order.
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

		// The due amount is a whole number of at most six digits, so the largest value is 999999.
		txtItemPrice_Deliver_Domestic = new TextField("Due Amount:", "",6, TextField.NUMERIC); //Price of Items

		cgOperationOptionDeliver_Domestic = new ChoiceGroup("", ChoiceGroup.EXCLUSIVE);
		// This group has only two options, 0 Deliver Item and 1 Return to Sender. Index 1 here
		// does not mean what index 1 means on frmDeliverReturn, where it is "Item Undelivered".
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
		indexReceiveBarcodePrefix_Domestic = receiveBarcodePrefix_Domestic.append("None", null);
		receiveBarcodePrefix_Domestic.append("DL_Letter", null);
		receiveBarcodePrefix_Domestic.append("DD_Document", null);
		receiveBarcodePrefix_Domestic.append("DP_Parcel", null);
		receiveBarcodePrefix_Domestic.append("DE_Ecommerce", null);
		receiveBarcodePrefix_Domestic.append("DG_GEP", null);
		receiveBarcodePrefix_Domestic.append("DB_Book Packet", null);
		receiveBarcodePrefix_Domestic.setSelectedIndex(indexReceiveBarcodePrefix_Domestic, true);

		txtBarcode1_Domestic = new TextField("Item ID:", "", 9,TextField.NUMERIC);
		
		// The label lists codes 1 to 4 for the item's condition, but the field is free text of up
		// to 25 characters. Either a code or any word can be entered.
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

		// Only five choices here: None, DL_Letter, DD_Document, DP_Parcel, DB_Book Packet. Because
		// DE_Ecommerce and DG_GEP are absent, index 4 means DB_Book Packet, while in the
		// seven-entry prefix groups index 4 is DE_Ecommerce and DB_Book Packet is at index 6.
		unknownBookBarcodePrefix_Domestic = new ChoiceGroup("Item ID Prefix:", ChoiceGroup.EXCLUSIVE);
		indexUnknownBookBarcodePrefix_Domestic = unknownBookBarcodePrefix_Domestic.append("None", null);
		unknownBookBarcodePrefix_Domestic.append("DL_Letter", null);
		unknownBookBarcodePrefix_Domestic.append("DD_Document", null);
		unknownBookBarcodePrefix_Domestic.append("DP_Parcel", null);
		unknownBookBarcodePrefix_Domestic.append("DB_Book Packet", null);
		unknownBookBarcodePrefix_Domestic.setSelectedIndex(indexUnknownBookBarcodePrefix_Domestic, true);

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

		// This prefix list runs None, DP_Parcel, DL_Letter, DD_Document, DE_Ecommerce, DB_Book
		// Packet, which is not the order of the other Domestic prefix groups. Index 1 means
		// DP_Parcel here but DL_Letter in those groups, and there is no DG_GEP entry, so an index
		// from this group cannot be read with the mapping of the others.
		cgServiceType_Domestic = new ChoiceGroup("Item ID Prefix:", ChoiceGroup.EXCLUSIVE);
		currentIndexServiceCharge_Domestic = cgServiceType_Domestic.append("None", null);
		cgServiceType_Domestic.append("DP_Parcel", null);
		cgServiceType_Domestic.append("DL_Letter", null);
		cgServiceType_Domestic.append("DD_Document", null);
		cgServiceType_Domestic.append("DE_Ecommerce", null);
		cgServiceType_Domestic.append("DB_Book Packet", null);
		cgServiceType_Domestic.setSelectedIndex(currentIndexServiceCharge_Domestic, true);
		
		// A single-entry MULTIPLE group, starting unticked. IsVP_Domestic, ad_Domestic and
		// IsStation_Domestic follow the same pattern.
		IsOfficial_Domestic = new ChoiceGroup("", ChoiceGroup.MULTIPLE);
		IsOfficial_Domestic.append("Official Item (No Charge)", null);

		// The label ends in "D" and the field holds one character, so the user types only the
		// character that follows that D. The nine-digit printed barcode goes in
		// txtIdentifier_Domestic, appended right after this field.
		txtBookIdenPrefix_Domestic = new TextField("Printed Barcode Prefix: D", "", 1, TextField.INITIAL_CAPS_WORD);
		// With eight characters, a value such as 12345.67 fits, and the decimal point counts
		// toward the limit.
		txtWeight_Domestic = new TextField("Weight(Gram):", "", 8, TextField.DECIMAL);
		// NUMERIC with a size of 6 takes whole amounts only, up to 999999. No decimal point can be
		// typed here, unlike the DECIMAL price and insurance fields on frmBook.
		txtPrice_Domestic = new TextField("Ecomm/VPP/VPL Price:", "", 6, TextField.NUMERIC);
		// Insurance here is whole numbers up to 999999. On frmBook the insurance field is DECIMAL
		// with ten characters.
		txtInsurancePrice_Domestic = new TextField("Insurance Amount:", "", 6, TextField.NUMERIC);
		txtItemDesc_Domestic = new TextField("Item Desc:", "", 14, TextField.INITIAL_CAPS_WORD);

		cgVAS_Domestic = new ChoiceGroup("", ChoiceGroup.MULTIPLE);
		cgVAS_Domestic.append("Value Added Service", null);

		cgVASType_Domestic = new ChoiceGroup("", ChoiceGroup.EXCLUSIVE);
		cgVASType_Domestic.append("Registry", null);
		cgVASType_Domestic.append("GEP", null);

		ad_Domestic = new ChoiceGroup("", ChoiceGroup.MULTIPLE);
		ad_Domestic.append("AD / POD", null); //Acknowledgement Due Service

		IsVP_Domestic = new ChoiceGroup("", ChoiceGroup.MULTIPLE);
		IsVP_Domestic.append("VPL / VPP", null);

		IsStation_Domestic = new ChoiceGroup("", ChoiceGroup.MULTIPLE);
		IsStation_Domestic.append("Own Off Delivery", null);

		txtDestOffice_Domestic = new TextField("Dest. Off code:", "", 6, TextField.NUMERIC);

		frmBook_Domestic = new Form("BOOK ITEM (Item Info)");
		frmBook_Domestic.append(cgServiceType_Domestic);
		// The prefix letter field sits directly above the nine-digit printed barcode field, so the
		// two parts are entered one after the other.
		frmBook_Domestic.append(txtBookIdenPrefix_Domestic);
		frmBook_Domestic.append(txtIdentifier_Domestic);
		frmBook_Domestic.append(IsOfficial_Domestic);
		
		frmBook_Domestic.append(txtWeight_Domestic);
		frmBook_Domestic.append(IsVP_Domestic);
		frmBook_Domestic.append(txtPrice_Domestic);
		frmBook_Domestic.append(cgVAS_Domestic);
		// cgVASType_Domestic is always on the form and always has one type selected, even while
		// the Value Added Service box above is unticked.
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
		indexDeleteBarcodePrefix_Domestic = DeleteBarcodePrefix_Domestic.append("None", null);
		DeleteBarcodePrefix_Domestic.append("DL_Letter", null);
		DeleteBarcodePrefix_Domestic.append("DD_Document", null);
		DeleteBarcodePrefix_Domestic.append("DP_Parcel", null);
		DeleteBarcodePrefix_Domestic.append("DE_Ecommerce", null);
		DeleteBarcodePrefix_Domestic.append("DG_GEP", null);
		DeleteBarcodePrefix_Domestic.append("DB_Book Packet", null);
		DeleteBarcodePrefix_Domestic.setSelectedIndex(indexDeleteBarcodePrefix_Domestic, true);

		txtBarcodeDel_Domestic = new TextField("Item ID:", "", 9, TextField.NUMERIC);
		// The delete reason is free text of up to 40 characters.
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
		indexForwardBarcodePrefix_Domestic = ForwardBarcodePrefix_Domestic.append("None", null);
		ForwardBarcodePrefix_Domestic.append("DL_Letter", null);
		ForwardBarcodePrefix_Domestic.append("DD_Document", null);
		ForwardBarcodePrefix_Domestic.append("DP_Parcel", null);
		ForwardBarcodePrefix_Domestic.append("DE_Ecommerce", null);
		ForwardBarcodePrefix_Domestic.append("DG_GEP", null);
		ForwardBarcodePrefix_Domestic.append("DB_Book Packet", null);
		ForwardBarcodePrefix_Domestic.setSelectedIndex(indexForwardBarcodePrefix_Domestic, true);

		txtBarcodeForward_Domestic = new TextField("Item ID:", "", 9, TextField.NUMERIC);
		// The forward office code allows up to six digits, the same length as the Domestic
		// destination office code on the booking form.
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
		// The group starts on "None" at index 0, so neither number type is chosen until the user
		// picks 1 (Sender Mobile No) or 2 (Recipient Mobile No).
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

		
		// The "\n" in item2's label breaks it onto two lines on devices that render newlines in
		// labels. Both values are fixed, non-editable text.
		item = new StringItem("EMTS: ", "02-5550100, 01700000000");
		item2 = new StringItem("SPEED_POST/\nInternational Mail: ", "02-5550101, 01700000001");
		// The Help Line screen has only this Back command; the shared listener must handle it like
		// the others.
		cmdBackOperationFromHelpLine = new Command("Back",Command.BACK,1); 
		frmHelpLine = new Form("Help Line");
		frmHelpLine.append(item);
		frmHelpLine.append(item2);
		frmHelpLine.addCommand(cmdBackOperationFromHelpLine);
		frmHelpLine.setCommandListener(this);
	}
}
