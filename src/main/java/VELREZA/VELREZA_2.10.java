package VELREZA;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

/**
 * The MIDlet builds ">"-separated request strings from form input for booking, searching,
 * delivering or returning items, and daily reports. Every action except BookItemOrder runs only
 * while access_flag is 1 and then sets it back to 0, so a repeated trigger does nothing until the
 * flag is set again.
 */
public class VELREZA_2 extends MIDlet implements CommandListener,Runnable {
     int invalidSym;
     char invalidchar;
     private byte send_flag;

     private Display display;
     String requestString,pr,recReply,lastRptType;
     private Form  frmDailyReport,frmSearch,frmBookConfirm,frmBook,frmDeliverReturn;
     private StringItem[] barcode=new StringItem[1];
     private TextField txtDailyReportUserPIN,txtSearchTransRef,txtUserPINSearch,txtUserDeliver;
     private ChoiceGroup cgOperationOptionDailyReport,cgOperationOptionDeliver,cgServiceType,cgVAS,cgVASType,ad,toPay,searchBarcodePrefix;
     private ChoiceGroup cgTypeDailyReport;
     private TextField txtBeneName,txtBeneAddress,txtBeneContact,txtSenderName,txtSenderContact,txtPrice,txtInsurancePrice,txtWeight,txtDestOffice,txtUserPIN;
     private TextField txtNonDelReason;
     private StringItem[] barcode_Domestic=new StringItem[1];
    Record r;
    private byte access_flag=0;

    /**
     * Checks the booking form in a fixed order and shows only the first failure. On success it
     * just moves to the confirm form; nothing is sent here. Index 1 of each decimal array is read
     * as the part after the dot and defaults to "", so a value without a dot passes the two-place
     * check. For example "1.25" passes and "1.250" is rejected.
     */
    private void BookItemOrder(){
    	 String Weight_decimal[]=new String[2];
         String Ecommerce_price_decimal[]=new String[2];
         String InsurancePrice_decimal[]=new String[2];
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
        // The empty test must stay ahead of the substring(0,1) call on the next branch, which
        // would throw on an empty string.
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
            AlertMSG("Information","Ecommerce Price given but Ecommerce not selected",frmBook,1);//txtPrice
        }
        else if(cgVAS.isSelected(0) && (cgServiceType.getSelectedIndex()==0 || cgServiceType.getSelectedIndex()==3)){
            AlertMSG("Information","VAS Registry/GEP is only for Letter or Document",frmBook,1);
        }
        else if(txtInsurancePrice.getString().length()>0 && txtInsurancePrice.getString().substring(0,1).equals("-")){
            AlertMSG("Information","Invalid Insurance Amount",frmBook,1);//txtInsurancePrice
        }
        else if(InsurancePrice_decimal[1].length()>2){
            AlertMSG("Information","More than 2 decimal places in Insurance Amount",frmBook,1);
      }
        else if(txtDestOffice.getString().equals("") || (txtDestOffice.getString().length()!=4)){
            AlertMSG("Information","Enter 4 Digit Dest. Office code",frmBook,1);
        }
        else if(txtDestOffice.getString().substring(0,1).equals("-")){
            AlertMSG("Information","Dest. Office Negative Invalid",frmBook,1);
        }
        else{
        	display.setCurrent(frmBookConfirm);
        }
    }
    /**
     * Second stage of booking: checks recipient and sender fields, then builds the request. Empty
     * price and insurance are sent as "0", and unselected VAS or AD as "N", so the later fields
     * keep their positions.
     */
    private void BookItemOrderConfirm(){
        if(access_flag==1){
            if(txtBeneName.getString().equals("")){
                AlertMSG("Information","Recipient Name Empty Invalid",frmBookConfirm,1);
            }
            else if(CheckValidString(txtBeneName.getString())>-1){
                        AlertMSG("Information","Recipient Name Invalid Character At "+invalidSym+" "+invalidchar+".Valid Characters A-Z a-z 0-9 . '' ,",frmBookConfirm,1);
                    }
            else if(Trim(txtBeneName.getString())==1){
                AlertMSG("Information","Recipient Name Only Space Invalid",frmBookConfirm,1);
            }
             else if(txtBeneAddress.getString().equals("")){
                 AlertMSG("Information","Recipient Address Empty Invalid",frmBookConfirm,1);
                 }
            else if(CheckValidString(txtBeneAddress.getString())>-1){
                        AlertMSG("Information","Recipient Address Invalid Character At "+invalidSym+" "+invalidchar+".Valid Characters A-Z a-z 0-9 . '' ,",frmBookConfirm,1);
                    }
            else if(Trim(txtBeneAddress.getString())==1){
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
           else if(Trim(txtSenderName.getString())==1){
               AlertMSG("Information","Sender Name Only Space Invalid",frmBookConfirm,1);
           }
            else if(txtSenderContact.getString().equals("")){
                 AlertMSG("Information","Sender Mobile No Empty Invalid",frmBookConfirm,1);
            }
            else if(txtSenderContact.getString().length()>0 && txtSenderContact.getString().substring(0,1).equals("-")){
                 AlertMSG("Information","Sender Mobile No Negative Invalid",frmBookConfirm,1);
            }
            else if(txtSenderContact.getString().equals(txtBeneContact.getString())){
                AlertMSG("Information","Sender & Recipient Mobile Must Be Different",frmBookConfirm,1);
            }
            else if(txtUserPIN.getString().equals("") || (txtUserPIN.getString().length()!=6)){
               AlertMSG("Information","Enter 6 Digit Password",frmBookConfirm,1);
           }
            else{
           requestString="";
           // Example with service index 1, cash, office "1234", weight "2.5", no price, VAS, AD or
           // insurance:
           // "SP1RX>BK56>123456>L>C>1234>2.5>0>N>N>0>W>NAME>MOBILE>ADDRESS>SENDER>MOBILE>IGNORED-MOBILE".
           requestString="SP1RX"+">"+"BK56"+">"+txtUserPIN.getString()+">";
           if(cgServiceType.getSelectedIndex()==0) requestString=requestString+"P"+">";
            else if(cgServiceType.getSelectedIndex()==1) requestString=requestString+"L"+">";
            else if(cgServiceType.getSelectedIndex()==2) requestString=requestString+"D"+">";
            else if(cgServiceType.getSelectedIndex()==3) requestString=requestString+"E"+">";
            if(toPay.isSelected(0)) requestString=requestString+"T"+">";
            else requestString=requestString+"C"+">";
            requestString=requestString+txtDestOffice.getString()+">";
            requestString=requestString+txtWeight.getString()+">";
            if(txtPrice.getString().length()>0) requestString=requestString+txtPrice.getString()+">";
            else requestString=requestString+"0>";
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
            requestString=requestString+"W"+">";
            // Names and the address are upper-cased. Mobile numbers are sent as typed.
            requestString=requestString+txtBeneName.getString().toUpperCase()+">";
            requestString=requestString+txtBeneContact.getString()+">";
            requestString=requestString+txtBeneAddress.getString().toUpperCase()+">";
            requestString=requestString+txtSenderName.getString().toUpperCase()+">";
            // The final field has no trailing ">".
            requestString=requestString+txtSenderContact.getString()+">"+"IGNORED-MOBILE";
            AccessSMS(requestString,frmBook,1);
           System.gc();
        }
    }
        access_flag=0;
    }
   
    
    /**
     * Works on the item ID held in barcode[0]. Option 0 and the last option send the ID only,
     * while option 1 also sends the reason code. When send_flag is 0 after sending, the form is
     * cleared and the stored ID is deleted, so the same item cannot be resubmitted from the stored
     * record.
     */
    private void DeliverReturnItem() {
               if(access_flag==1){
               if(barcode[0].getText().equals("")){
                   AlertMSG("Information","No Item ID Found.Search Again",frmDeliverReturn,1);
               }
               else{
            	   int nonDelReasonInt=0;
                   // The reason field is parsed whatever option is selected, not only for option
                   // 1.
                   if(!txtNonDelReason.getString().equals("")){
                       nonDelReasonInt=Integer.parseInt(txtNonDelReason.getString());
                   }
                   if(cgOperationOptionDeliver.getSelectedIndex()==1 && txtNonDelReason.getString().equals("")){
                       AlertMSG("Information","Enter Undelivered reason code.",frmDeliverReturn,1);
                   }
                   else if(cgOperationOptionDeliver.getSelectedIndex()==1 && nonDelReasonInt<10){
                       AlertMSG("Information","Undelivered reason code must be 10 to 99",frmDeliverReturn,1);
                   }
                   else if(txtUserDeliver.getString().equals("") || (txtUserDeliver.getString().length()!=6)){
                       AlertMSG("Information","Enter 6 Digit Password.",frmDeliverReturn,1);
                   }
               else{
           requestString="";
           if(cgOperationOptionDeliver.getSelectedIndex()==0){
               requestString="SP1RX"+">"+"DB08"+">"+txtUserDeliver.getString()+">"+barcode[0].getText();
           }
           else if(cgOperationOptionDeliver.getSelectedIndex()==1){
               requestString="SP1RX>UD82>"+txtUserDeliver.getString()+">"+barcode[0].getText()+">"+txtNonDelReason.getString();
           }
           else{
               requestString="SP1RX>RS07>"+txtUserDeliver.getString()+">"+barcode[0].getText();
           }
           AccessSMS(requestString,frmDeliverReturn,0);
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
     * Copies the stored item ID into both barcode items. Open and close replies count as success
     * only when they equal "1". A null read means no record exists, and a read starting with "-"
     * is reported as an error. The record is closed only after a successful open.
     */
    private void GetPINInfo(){
        try{
               if(r==null){
                   r=new Record();
               }
               recReply=r.OpenRecord();
               if(recReply.equals("1")){
                   recReply=r.readRecord();
                   if(recReply==null){
                       AlertMSG("GI:READ RECORD EMPTY","No Record Found.Please Search Again.",frmDeliverReturn,1);
                   }
                   else if(!recReply.substring(0,1).equals("-")){
                        barcode[0].setText(recReply.toString());
                        barcode_Domestic[0].setText(recReply.toString());
               }
               else{
                   AlertMSG("GI:READ RECORD ERROR",recReply ,frmDeliverReturn,2);
               }
                recReply=r.closingRecord();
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
            	if(r!=null){
            		recReply=r.deleteRecord();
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
     * Prefix index 0 means no prefix was chosen. Indexes 1 to 4 map to L, D, P and E, and each
     * letter goes both into the request and into the stored ID. The ID is written before sending,
     * and the request is sent only if the write succeeded. If send_flag is 1 afterwards, the
     * stored ID is deleted again.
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
       		  requestString="SP1RX>SR46>"+txtUserPINSearch.getString()+">";
       		  if(searchBarcodePrefix.getSelectedIndex()==1){
                  requestString=requestString+"L";
                  pr="L";
       	   }
       	   else if(searchBarcodePrefix.getSelectedIndex()==2){
                  requestString=requestString+"D";
                  pr="D";
       	   }
       	   else if(searchBarcodePrefix.getSelectedIndex()==3){
                  requestString=requestString+"P";
                  pr="P";
       	   }
       	   else if(searchBarcodePrefix.getSelectedIndex()==4){
                  requestString=requestString+"E";
                  pr="E";
       	   }
       		  if(isValid(txtSearchTransRef.getString())){
       			  requestString=requestString+txtSearchTransRef.getString();
       		  }
       		  DeleteExistingRecord(frmSearch);
       		 // A new Record replaces the previous instance, so later calls to GetPINInfo and
       		 // DeleteExistingRecord use this one.
       		 r=new Record();
       		 recReply=r.OpenRecord();
       		    if(recReply.equals("1")){
       		    	// keep the searched item ID for the following deliver/return step
       		    	recReply=r.writeRecord(pr+txtSearchTransRef.getString());
       		    	if(!recReply.equals("1")){
       		    		AlertMSG("SP:RECORD WRITE ERROR",recReply,frmSearch,2);
       		    	}
       		    	else{
       		    		AccessSMS(requestString,frmSearch,2);
       		    	}
       		    	recReply=r.closingRecord();
       		    	if(!recReply.equals("1")){
       		    		AlertMSG("SP:RECORD CLOSE ERROR",recReply,frmSearch,2);
       		    	}
       		    	if(send_flag==1){
       		    		recReply=r.deleteRecord();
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
     * The report type index picks the code and option 0 appends "MY", otherwise "ALL". Example:
     * type 0, option 0 and PIN 123456 give "SP1RX>RLO1>123456>LBKA>MY".
     */
    private void GetDailyReportsAll(){
        if(access_flag==1){
            if(txtDailyReportUserPIN.getString().equals("") || (txtDailyReportUserPIN.getString().length()!=6)){
                AlertMSG("Information","Enter 6 Digit Password.",frmDailyReport,1);
            }
            else{
                requestString="";
          if(cgOperationOptionDailyReport.getSelectedIndex()==0){
              // lastRptType is a field, so the last chosen scope stays available after this call.
              lastRptType="MY";
          }
       else{
           lastRptType="ALL";
       }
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
       requestString=requestString+lastRptType;
       AccessSMS(requestString,frmDailyReport,4);
    }
      System.gc();
        }
        access_flag=0;
    }
}
