package VELREZA;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

public class VELREZA_2 extends MIDlet implements CommandListener, Runnable {
    private byte access_flag = 0;
    private TextField txtOutboundNonDelIdenRec_IPS;
    private TextField txtOutboundNonDelIdenDel_IPS;
    private TextField txtUserPINOutboundNonDel_IPS;
    private Form frmOutboundNonDel_IPS;
    
    private ChoiceGroup cgOperationOptionDailyReport_IPS;
    private ChoiceGroup cgTypeDailyReport_IPS;
    private TextField txtDailyReportUserPIN_IPS;
    private Form frmDailyReport_IPS;
    
    private ChoiceGroup cgOperationOptionRangeReport_IPS;
    private ChoiceGroup cgTypeRangeReport_IPS;
    private TextField txtRangeReportDF_IPS;
    private TextField txtRangeReportDT_IPS;
    private TextField txtRangeReportMF_IPS;
    private TextField txtRangeReportMT_IPS;
    private TextField txtRangeReportYF_IPS;
    private TextField txtRangeReportYT_IPS;
    private TextField txtRangeReportUserPIN_IPS;
    private Form frmRangeReport_IPS;
    
    private TextField txtIdenRep_IPS;
    private TextField txtUserPINIdenRep_IPS;
    private Form frmIdentifierReport_IPS;
    String ident_IPS="";    private TextField txtPrevPassword_IPS;
    private TextField txtNewPassword_IPS;
    private TextField txtConfirmPassword_IPS;
    private Form frmChangePassword_IPS;
    String requestString;
    String lastRptType;
    private TextField txtIdentifierDelete_IPS;
    private TextField txtUserPIN_Delete_IPS;
    private Form frmDelete_IPS;
    String ident_IPS_Return ="";


    
    private void Outbound_Returned_Item_IPS(){
       if(access_flag==1){
          if(this.txtOutboundNonDelIdenRec_IPS.getString().length()==13){
              ident_IPS=check_identifier_IPS(this.txtOutboundNonDelIdenRec_IPS.getString());
          }else if(this.txtOutboundNonDelIdenDel_IPS.getString().length()==13){
              ident_IPS_Return=check_identifier_IPS(this.txtOutboundNonDelIdenDel_IPS.getString());
          }
          if(((!this.txtOutboundNonDelIdenRec_IPS.getString().equals("")) && (!this.txtOutboundNonDelIdenRec_IPS.getString().equals("0"))) && (!this.txtOutboundNonDelIdenRec_IPS.getString().substring(0,1).equals(" "))  ||
             ((!this.txtOutboundNonDelIdenDel_IPS.getString().equals("")) && (!this.txtOutboundNonDelIdenDel_IPS.getString().equals("0"))) && (!this.txtOutboundNonDelIdenDel_IPS.getString().substring(0,1).equals(" "))){
          if((this.txtOutboundNonDelIdenRec_IPS.getString().length()!=13) && this.txtOutboundNonDelIdenDel_IPS.getString().length()!=13){
             AlertMSG("Information","Provide 13 digit Identifier.",this.frmOutboundNonDel_IPS,1);
          }else if(this.txtOutboundNonDelIdenRec_IPS.getString().length()>0 && this.txtOutboundNonDelIdenDel_IPS.getString().length()>0){
             AlertMSG("Information","Don't enter two Identifiers.",this.frmOutboundNonDel_IPS,1);
          }else if(ident_IPS.equals("FALSE") || ident_IPS_Return.equals("FALSE")){
             AlertMSG("Information","Invalid Identifier.",this.frmOutboundNonDel_IPS,1);
          }else if(this.txtOutboundNonDelIdenRec_IPS.getString().length()==13 && (!this.txtOutboundNonDelIdenRec_IPS.getString().substring(11,13).toUpperCase().equals("BD"))){                               
             AlertMSG("Information","Identifier must contain BD",this.frmOutboundNonDel_IPS,1);
          }else if(this.txtOutboundNonDelIdenDel_IPS.getString().length()==13 && (!this.txtOutboundNonDelIdenDel_IPS.getString().substring(11,13).toUpperCase().equals("BD"))){                               
             AlertMSG("Information","Identifier must contain BD",this.frmOutboundNonDel_IPS,1);
          }else if(!this.txtUserPINOutboundNonDel_IPS.getString().equals("") && this.txtUserPINOutboundNonDel_IPS.getString().length()==6){     
             if(this.txtUserPINOutboundNonDel_IPS.getString().substring(0,1).equals("-")){
                AlertMSG("Information","Password Negative Invalid",this.frmOutboundNonDel_IPS,1);
             }else{//Start process message.
              /*[IPS>RTN>PIN>EMG>identifier] or [IPS>RTN>PIN>EMI>identifier]*/
                this.requestString="";
                if(this.txtOutboundNonDelIdenRec_IPS.getString().length()==13 && this.txtOutboundNonDelIdenDel_IPS.getString().length()==0){
                    this.requestString="IPS>RTN>"+this.txtUserPINOutboundNonDel_IPS.getString()+">EMG>"+this.txtOutboundNonDelIdenRec_IPS.getString();
                }else if(this.txtOutboundNonDelIdenRec_IPS.getString().length()==0 && this.txtOutboundNonDelIdenDel_IPS.getString().length()==13){
                    this.requestString="IPS>RTN>"+this.txtUserPINOutboundNonDel_IPS.getString()+">EMI>"+this.txtOutboundNonDelIdenDel_IPS.getString();
                }
             AccessSMS(requestString,this.frmOutboundNonDel_IPS,16);
             System.gc();
          }//End process message.            
        }else{
            AlertMSG("Information","Enter 6 Digit Password.",this.frmOutboundNonDel_IPS,1);
         }
      }else{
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
          if(!this.txtDailyReportUserPIN_IPS.getString().equals("") && this.txtDailyReportUserPIN_IPS.getString().length()==6){
             this.requestString="";
             if(this.cgOperationOptionDailyReport_IPS.getSelectedIndex()==0){
                 this.lastRptType="MY";
             }else{
                this.lastRptType="ALL";
             }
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
             this.requestString+=this.lastRptType;
             AccessSMS(requestString,this.frmDailyReport_IPS,17);
          }else{
              AlertMSG("Information","Enter 6 Digit Password.",this.frmDailyReport_IPS,1);          
          }
          System.gc();
       }
        access_flag=0;
    }
    
     private void RangeReport_IPS(){
         /*[IPS>RR1>password>EMx>operationOption>D1/M1/Y1>D2/M2/Y2]
         e.g. IPS>RR1>2345>EMG>MY>01/10/2018>15/10/2018*/
       if(access_flag==1){
         if(!this.txtRangeReportDF_IPS.getString().equals("") && this.txtRangeReportDF_IPS.getString().length()==2 && ((Integer.parseInt(this.txtRangeReportDF_IPS.getString())>=1) && ((Integer.parseInt(this.txtRangeReportDF_IPS.getString())<=31)))){
            if(!this.txtRangeReportMF_IPS.getString().equals("") && this.txtRangeReportMF_IPS.getString().length()==2 && ((Integer.parseInt(this.txtRangeReportMF_IPS.getString())>=1) && ((Integer.parseInt(this.txtRangeReportMF_IPS.getString())<=12)))){
               if(!this.txtRangeReportYF_IPS.getString().equals("") && this.txtRangeReportYF_IPS.getString().length()==4 && ((Integer.parseInt(this.txtRangeReportYF_IPS.getString())>=2018) && ((Integer.parseInt(this.txtRangeReportYF_IPS.getString())<=2100)))){
                   if(!this.txtRangeReportDT_IPS.getString().equals("") && this.txtRangeReportDT_IPS.getString().length()==2 && ((Integer.parseInt(this.txtRangeReportDT_IPS.getString())>=1) && ((Integer.parseInt(this.txtRangeReportDT_IPS.getString())<=31))) ){
                      if(!this.txtRangeReportMT_IPS.getString().equals("") && this.txtRangeReportMT_IPS.getString().length()==2 && ((Integer.parseInt(this.txtRangeReportMT_IPS.getString())>=1) && ((Integer.parseInt(this.txtRangeReportMT_IPS.getString())<=12)))){
                         if(!this.txtRangeReportYT_IPS.getString().equals("") && this.txtRangeReportYT_IPS.getString().length()==4 && ((Integer.parseInt(this.txtRangeReportYT_IPS.getString())>=2018) && ((Integer.parseInt(this.txtRangeReportYT_IPS.getString())<=2100)))){                                                             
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
                             this.requestString+=this.lastRptType+">";
                             this.requestString+=this.txtRangeReportDF_IPS.getString()+"/"+this.txtRangeReportMF_IPS.getString()+"/"+this.txtRangeReportYF_IPS.getString()+">";
                             this.requestString+=this.txtRangeReportDT_IPS.getString()+"/"+this.txtRangeReportMT_IPS.getString()+"/"+this.txtRangeReportYT_IPS.getString();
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
    
     private void IdentifierReport_IPS(){
         /*IPS>RI1>1234>1BD18040000024 [IPS>RI1>password>Identifier]*/
       if(access_flag==1){    
          if(this.txtIdenRep_IPS.getString().length()==13){
               ident_IPS=check_identifier_IPS(this.txtIdenRep_IPS.getString());
          }
         if(!this.txtIdenRep_IPS.getString().equals("") && (!this.txtIdenRep_IPS.getString().equals("0"))){
          if(this.txtIdenRep_IPS.getString().substring(0,1).equals(" ")){
                   AlertMSG("Information","Identifier Invalid",this.frmIdentifierReport_IPS,1);    
         }else if(this.txtIdenRep_IPS.getString().length()<=5){                                                                  
             AlertMSG("Information","Identifier incorrect.",this.frmIdentifierReport_IPS,1);
         }else if(!this.txtUserPINIdenRep_IPS.getString().equals("") && this.txtUserPINIdenRep_IPS.getString().length()==6){
          if(this.txtUserPINIdenRep_IPS.getString().substring(0,1).equals("-")){
             AlertMSG("Information","Password Negative Invalid",this.frmIdentifierReport_IPS,1);
          }else{//Start process message.
             this.requestString="";
             this.requestString="IPS>RI1>"+this.txtUserPINIdenRep_IPS.getString()+">"+this.txtIdenRep_IPS.getString();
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
    
     private void PassChange_IPS(){
        if(access_flag==1){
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
             requestString="IPS>CPW>"+this.txtPrevPassword_IPS.getString()+">"+this.txtNewPassword_IPS.getString();
             this.AccessSMS(requestString,this.frmChangePassword_IPS,20);
          }                                                                  
         }else{
             AlertMSG("Information","Enter Existing 6 Digit Password",this.frmChangePassword_IPS,1);     
         }
            System.gc();
        }
            access_flag=0;
     }

     private void DeleteRequest_IPS(){  
         if(access_flag==1){                  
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
                   this.requestString="IPS>BED>"+this.txtUserPIN_Delete_IPS.getString()+">"+ident_IPS;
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
}
