package VELREZA;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

public class VELREZA_2 
extends MIDlet 
implements CommandListener,Runnable

{

    private Display display;

    private Form frmDailyReport;
    private Form frmSearch;
    private Form frmChangePassword;
    private Form frmBook;

    private Form frmRangeReport;
    private Form frmDeliverReturn;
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
     * Code of the request to run. Each request command stores its own value here just before
     * startThread(), so two commands must never share a value.
     */
    private int actionFlag; 

    private TextField txtUserDeliver;
    private ChoiceGroup cgOperationOptionDeliver;
    private ChoiceGroup cgServiceType;

    private Command cmdBook;
    private Command cmdBookClear;
    private Command cmdBookBack;

    private Command cmdCustomerInfo;
    private Command cmdBookcancel;
    private Command cmdDailyReportClear;

    private Command cmdRangeReportClear;

    private TextField txtNonDelReason;

    private Command cmdWapBack;

    private Command cmdReceiveReq;
    private Command cmdReceiveClear;
    private Command cmdReceiveBack;
    private Form frmReceive;

    private Command cmdChangePassword_IPS;
    private Command cmdBackOperationFromChangePassword_IPS;
    private Form frmChangePassword_IPS;

    private Command cmdReceive_IPS;

    private Command cmdBackOperationFromReceive_IPS;

    private Form frmReceive_IPS;

    private Command cmdDeliver_IPS;
    private Command cmdBackOperationFromDeliver_IPS;
    private Form frmDeliver_IPS;

    private Command cmdNonDeliver_IPS;

    private Command cmdBackOperationFromNonDeliver_IPS;

    private Form frmNonDeliver_IPS;

    private Command cmdOutbound;
    private Command cmdBackOperationFromOutbound;
    private Form frmOutbound;

    private Command cmdOutboundNonDelReceive_IPS;
    private Command cmdBackOperationFromOutboundNonDel_IPS;
    private Form frmOutboundNonDel_IPS;

    private Command cmdBackDailyReport_IPS;
    private Command cmdDailyReport_IPS;
    private Command cmdDailyReportClear_IPS;
    private Form frmDailyReport_IPS;

    private Command cmdBackRangeReport_IPS;
    private Command cmdRangeReport_IPS;
    private Command cmdRangeReportClear_IPS;
    private Form frmRangeReport_IPS;

    private Command cmdIdentifierReport_IPS;
    private Command cmdBackIdentifierReport_IPS;
    private Form frmIdentifierReport_IPS;

    private Command cmdDelete_IPS;
    private Command cmdBackOperationFromDelete_IPS;
    private Form frmDelete_IPS;

    private Command cmdDeleteReq_Domestic;

    private Command cmdDeleteBack_Domestic;
    private Command cmdDeleteClear_Domestic;

    private Form frmDelete_Domestic;
    private Command cmdForwardReq_Domestic;
    private Command cmdForwardBack_Domestic;

    private Command cmdForwardClear_Domestic;
    private Form frmForward_Domestic;
    private TextField txtNonDelReason_Domestic;
    private Command cmdNonDeliver_Domestic;
    private Command cmdBackOperationFromNonDeliver_Domestic;
    private Form frmNonDeliver_Domestic;
    private Command cmdIdentifierReport_Domestic;
    private Command cmdBackIdentifierReport_Domestic;
    private Form frmIdentifierReport_Domestic;

    private Command cmdBackDailyReport_Domestic;
    private Command cmdDailyReport_Domestic;
    private Command cmdDailyReportClear_Domestic;

    private Form frmDailyReport_Domestic;
    private Command cmdBackRangeReport_Domestic;
    private Command cmdRangeReport_Domestic;
    private Command cmdRangeReportClear_Domestic;
    private Form frmRangeReport_Domestic;

    private Command cmdEMTSReport_Domestic;
    private Command cmdEMTSReportClear_Domestic;
    private Command cmdBackEMTSReport_Domestic;

    private Form frmEMTSReport_Domestic;

    private Command cmdSearchClear_Domestic;
    private Command cmdBackOption_Domestic;
    private Command cmdSearch_Domestic;

    private Form frmSearch_Domestic;

    private Command cmdUserDeliver_Domestic;
    private Command cmdDeliverBack_Domestic;
    private List Action_listList;
    private List Main_Action_listList;
    private List IPS_Action_listList;
    private List Domestic_Action_List;

    /**
     * Order must match the index branches for Action_listList in commandAction: 0 opens booking
     * and 6 opens change password. "BACK" (7) and any later index fall to the final else and
     * return to the main menu.
     */
    private String[] speedpost_action_list ={"BOOK ITEM","RECEIVE ITEM","SEARCH ITEM","DELIVER/RETURN ITEM","LAST REPORT","RANGE REPORT","CHANGE PASSWORD","BACK"};
    /**
     * Order must match the Main_Action_listList branches: 0 international, 1 domestic, 2 speed
     * post, 3 help line. "EXIT" (4) and any higher index reach UserExit().
     */
    private String[] main_action_list ={"INTERNATIONAL","DOMESTIC_MAIL","SPEED_POST", "HELP_LINE","EXIT"};


/**
 * Builds the four menus once. The position of each entry is the index that commandAction tests, so
 * reordering an array or list changes which form opens.
 */
private void createList()
{

    Main_Action_listList = new List("BPO Mail V:4.0", List.IMPLICIT);
    for(int i=0;i< main_action_list.length;i++)
        Main_Action_listList.append(main_action_list[i],null);

        // Runs once after the loop, not per entry: the loop has no braces and only the append is
        // its body.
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
        // As above, this runs once after the loop ends.
        Action_listList.setCommandListener(this);

}

  protected void startApp()throws MIDletStateChangeException
  {

        // The display null check makes setup run only on the first start. A resume after pauseApp
        // keeps the current screen and state instead of rebuilding the menus.
        if (display == null) {
            // initialize() must assign display before this point, because the setCurrent call
            // below dereferences it.
            initialize();
            createList();
            display.setCurrent(Main_Action_listList);
        }

  }

    /**
     * Left empty; the null check in startApp keeps state across pause and resume.
     */
    protected void pauseApp(){
    
    }

    protected void destroyApp(boolean unconditional) throws MIDletStateChangeException  {
       
    }

public void commandAction(Command c,Displayable d)
{
    // Requests set access_flag so that only one request thread runs at a time.
    if(c == cmdUserDeliver_Domestic)
    {

        // While access_flag is nonzero a second press is dropped, not queued.
        if (access_flag == 0) {
            access_flag = 1;
            // actionFlag is written before start(), and Thread.start() makes it visible to the new
            // thread.
            actionFlag = 28;
            startThread();
        }


    }
    else if(c == cmdNonDeliver_Domestic )
    {

        if (access_flag == 0) {
            access_flag = 1;
            actionFlag = 24;
            startThread();
        }

    } else if (c == cmdUnknownBookReq_Domestic) {
         if (access_flag == 0) {
            access_flag = 1;
            actionFlag = 33;
            startThread();
        }

     }

    else if(c == cmdChangePassword_Domestic )
    {
        if(access_flag==0)
        {
            access_flag=1;
            actionFlag= 23;
            startThread();
        }

    }
    else if(c == cmdSearch_Domestic )
    {
        if(access_flag==0)
        {
            access_flag=1;
            actionFlag= 32;
            startThread();
        }
    }

    else if(c == cmdDailyReport_Domestic )
    {
        if(access_flag==0)
        {
            access_flag=1;
            actionFlag= 25;
            startThread();
        }

    }else if(c == cmdRangeReport_Domestic )
    {
        if(access_flag==0)
        {
            access_flag=1;

            actionFlag= 26;
            startThread();
        }
    }

     else if(c == cmdEMTSReport_Domestic )
    {
        if(access_flag==0)
        {
            access_flag=1;

            actionFlag= 37;
            startThread();
        }
    }



    else if(c == cmdIdentifierReport_Domestic )
    {
        if(access_flag==0)
        {
            access_flag=1;

            actionFlag= 31;
            startThread();
        }
    }
   else if(c == cmdBookBack_Domestic)
    {

        // Returns to the booking form rather than the domestic menu.
        display.setCurrent(frmBook_Domestic);

    }
    else if(c ==cmdCustomerInfo_Domestic)
    {

        // Unlike the other requests, this neither checks nor sets access_flag. It starts a thread
        // even while another request is pending, and it replaces actionFlag.
        actionFlag = 30;
        startThread();

    }
    else if(c == cmdBook_Domestic)
    {
        if(access_flag==0)
        {

            access_flag=1;

            actionFlag=27;
            startThread();
        }
    }
    
    
    
    else if(c == cmdReceiveReq_Domestic)
    {
        if(access_flag==0)
        {

            access_flag=1;

            actionFlag=29;
            startThread();
        }
    }



   

    else if(c == cmdDeleteReq_Domestic)
    {
        if(access_flag==0)
        {

            access_flag=1;

            actionFlag=34;
            startThread();
        }
    }

   
    else if(c == cmdForwardReq_Domestic)
    {
        if(access_flag==0)
        {

            access_flag=1;

            actionFlag=35;
            startThread();
        }
    }


    



    else if(c == cmdMobileUpdate_Domestic)
    {

        if(access_flag==0)
        {
            access_flag=1;

            actionFlag=36;
            startThread();

        }

    }



    else if(c == cmdBookClear_Domestic)
    {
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
        // Every domestic back command returns to the domestic menu, not to the form it was pressed
        // on.
        display.setCurrent(Domestic_Action_List);

    }

  else if(d == Domestic_Action_List)
    {
        // Selections on an IMPLICIT list arrive here. Specific commands are tested earlier in the
        // chain, so a command attached to the list is matched before this branch.
        int index=Domestic_Action_List.getSelectedIndex();

        if(index==0)
        {

           // Resets the service type to its first choice on every visit, so a previous booking's
           // selection is not carried over.
           cgServiceType_Domestic.setSelectedIndex(0, true);
           BookingClear_Domestic();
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
            // then GetPINInfo() runs before the form is shown.
            cgOperationOptionDeliver_Domestic.setSelectedIndex(0, true);
            txtUserDeliver_Domestic.setString("");
            txtNonDelReason_Domestic.setString("");
            GetPINInfo();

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
            // Any index past 13 returns to the main menu.
            display.setCurrent(Main_Action_listList);
        }

          



    }

    
    // This starts a second, independent if-chain, so it is tested even when a domestic branch
    // above has already acted. Each Command and Displayable must be handled in only one chain, or
    // both branches run for one event.
    if(c == cmdUserDeliver)
    {
        if(access_flag==0)
        {

            access_flag=1;

            actionFlag=8;
            startThread();
        }
    }

    else if(c == cmdChangePassword )
    {
        if(access_flag==0)
        {
            access_flag=1;
            actionFlag= 1;
            startThread();
        }

    }
    else if(c == cmdSearch )
    {
        if(access_flag==0)
        {
            access_flag=1;
            actionFlag= 2;
            startThread();
        }
    }

    else if(c == cmdDailyReport )
    {
        if(access_flag==0)
        {
            access_flag=1;
            actionFlag= 4;
            startThread();
        }

    }else if(c == cmdRangeReport )
    {
        if(access_flag==0)
        {
            access_flag=1;

            actionFlag= 5;
            startThread();
        }
    }

   else if(c == cmdBookBack)
    {

        // Returns to the booking form rather than the speed post menu.
        display.setCurrent(frmBook);

    }
    else if(c ==cmdCustomerInfo)
    {

        // As in the domestic chain, this request skips the access_flag gate and overwrites
        // actionFlag.
        actionFlag = 13;
        startThread();

    }
    else if(c == cmdBook)
    {
        if(access_flag==0)
        {

            access_flag=1;

            actionFlag=6;
            startThread();
        }
    }

    else if(c == cmdReceiveReq)
    {
        if(access_flag==0)
        {

            access_flag=1;

            actionFlag=12;
            startThread();
        }
    }


    else if(c == cmdBookClear)
    {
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
        // All speed post back commands, including cmdWapBack, return to the speed post menu.
        display.setCurrent(Action_listList);

    }
       else if(d == Action_listList)
    {
        int index=Action_listList.getSelectedIndex();

        if(index==0)
        {

           // Resets the service type to its first choice before the booking form is cleared and
           // shown.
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
            // PIN info fetched before display.
            cgOperationOptionDeliver.setSelectedIndex(0, true);
            txtUserDeliver.setString("");
            txtNonDelReason.setString("");
            GetPINInfo();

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
            // Index 7 ("BACK") and any higher index return to the main menu.
            display.setCurrent(Main_Action_listList);
        }

          



    }
    else if(c == cmdBackOperationFromHelpLine)
    {
        // The help line screen goes back to the main menu, since it has no submenu.
        display.setCurrent(Main_Action_listList);
    }

    else if(c == cmdReceive_IPS)
    {
        if(access_flag==0)
        {
            access_flag=1;

            actionFlag= 14;
            startThread();
        }

    }

    else if(c == cmdDeliver_IPS)
    {
        if(access_flag==0)
        {
            access_flag=1;

            actionFlag= 15;
            startThread();
        }

    }

    else if(c == cmdNonDeliver_IPS)
    {
        if(access_flag==0)
        {
            access_flag=1;

            actionFlag= 16;
            startThread();
        }

    }

   else if(c == cmdOutbound)
    {
        if(access_flag==0)
        {
            access_flag=1;

            actionFlag= 17;
            startThread();
        }

    }

    else if(c == cmdOutboundNonDelReceive_IPS)
    {
        if(access_flag==0)
        {
            access_flag=1;

            actionFlag= 18;
            startThread();
        }

    }

    else if(c == cmdDailyReport_IPS)
    {
        if(access_flag==0)
        {
            access_flag=1;

            actionFlag= 19;
            startThread();
        }
    }

    else if(c == cmdRangeReport_IPS)
    {
        if(access_flag==0)
        {
            access_flag=1;

            actionFlag= 20;
            startThread();
        }
    }

    else if(c == cmdIdentifierReport_IPS)
    {
        if(access_flag==0)
        {
            access_flag=1;

            actionFlag= 21;
            startThread();
        }
    }

    else if(c == cmdChangePassword_IPS)
    {
       if(access_flag==0)
        {
            access_flag=1;

            actionFlag= 22;
            startThread();
        }
    }

    else if(c == cmdDelete_IPS)
    {
      // The delete request uses 40, outside the 14 to 22 range of the other international
      // requests.
      if(access_flag==0)
        {
            access_flag=1;

            actionFlag= 40;
            startThread();
        }
    }


    else if(c == cmdBackOperationFromReceive_IPS || c == cmdBackOperationFromDeliver_IPS || c == cmdBackOperationFromNonDeliver_IPS || c == cmdBackOperationFromOutbound || c == cmdBackOperationFromOutboundNonDel_IPS || c == cmdBackOperationFromChangePassword_IPS || c == cmdBackDailyReport_IPS || c == cmdBackRangeReport_IPS || c == cmdBackIdentifierReport_IPS || c == cmdBackOperationFromDelete_IPS)
    {
        // All international back commands return to the international menu.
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

             // Main menu selection. The branch order matches main_action_list, and every index not
             // handled below exits.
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
                   // Reached for "EXIT" and for any index outside 0 to 3.
                   UserExit();
             }
             
    }
   else if(d == IPS_Action_listList)
    {

        // International menu selection. Indexes 0 to 9 each clear their form before showing it, so
        // no earlier input is left on screen.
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
            // Any index past 9 returns to the main menu.
            display.setCurrent(Main_Action_listList);
        }

    }

}

/**
 * Shuts the MIDlet down from inside the application. destroyApp is called by hand first, because
 * the application manager does not call it after notifyDestroyed().
 */
private void destroyObject()
{
    try
    {
        // true requests unconditional destruction, so destroyApp must not refuse.
        destroyApp(true);
    }
    catch(MIDletStateChangeException ex)
    {

    }
    // Reached even if destroyApp throws, because the exception is caught and ignored. This keeps
    // the MIDlet exiting in both cases.
    notifyDestroyed();
    
}

/**
 * Runs this object's run() on a new thread for every call. Threads are not reused, and only
 * access_flag limits how many run at once.
 */
private void startThread()
{
        Thread t =new Thread(this);
        t.start();

}

}
