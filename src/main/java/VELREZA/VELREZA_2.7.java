package VELREZA;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

/**
 * Each form handler checks its fields in a fixed order, reports the first failure through
 * AlertMSG, and calls AccessSMS with a '>'-separated request only when every rule passes.
 */
public class VELREZA_2 extends MIDlet implements CommandListener, Runnable
{
	String ident_IPS = "";
    String requestString;

    private ChoiceGroup receiveBarcodePrefix_IPS;
    private TextField txtIdenRec_IPS;
    private TextField txtUserPINRec_IPS;
    private Form frmReceive_IPS;

    private TextField txtIdenDel_IPS;
    private TextField txtUserPINDel_IPS;
    private Form frmDeliver_IPS;

    private TextField txtNonDelReason_IPS;

    private ChoiceGroup ForwardBarcodePrefix_Domestic;
    private TextField txtBarcodeForward_Domestic;
    private TextField txtDestOfficeForward_Domestic;
    private TextField txtUserPINForward_Domestic;
    private Form frmForward_Domestic;

    private TextField txtPrevPassword_Domestic;
    private TextField txtNewPassword_Domestic;
    private TextField txtConfirmPassword_Domestic;
    private Form frmChangePassword_Domestic;

    private ChoiceGroup MobileUpdateBarcodePrefix_Domestic;
    private ChoiceGroup cgOperationOptionMobileUpdate_Domestic;
    private TextField txtIdenMobileUpdate_Domestic;
    private TextField txtMobileUpdateContact_Domestic;
    private TextField txtUserMobileUpdate_Domestic;
    private Form frmMobileUpdate_Domestic;
    private byte access_flag = 0;
    private String[] reason_array = {"10","11","12","13","14","17","19","20","22","23","25","26","27","28","50","53","99"};

	private void ForwardReq_Domestic()
	{
	  // Each handler acts only when access_flag is 1 and resets it to 0 on every path, so one
	  // setting of the flag allows at most one request.
	  if( access_flag == 1)
	  {
	     // Rules run in order and only the first failure is reported. Each field's emptiness or
	     // length check comes before its substring(0,1) test, which would throw on empty text, so
	     // keep that order when adding rules.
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
		            AlertMSG("Information", "Forward Office Code empty Invalid", frmForward_Domestic, 1);
		     }
	     else if((txtDestOfficeForward_Domestic.getString().length() != 4) && (txtDestOfficeForward_Domestic.getString().length() != 6))
	         {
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
		             requestString = new StringBuffer().append("DOMAS>IFTO>").append(txtUserPINForward_Domestic.getString()).append(">").toString();
		             // Prefix indexes 1 to 6 map to DL, DD, DP, DE, DG and DB. Index 0 was
		             // rejected above, so one of them is always appended. MobileNoUpdate_Domestic
		             // uses the same mapping.
		             if(ForwardBarcodePrefix_Domestic.getSelectedIndex() == 1)
		             {
		                requestString = new StringBuffer().append(requestString).append("DL").toString();
		             }
		             else if(ForwardBarcodePrefix_Domestic.getSelectedIndex() == 2)
		             {
		                requestString = new StringBuffer().append(requestString).append("DD").toString();
		             }
		             else if(ForwardBarcodePrefix_Domestic.getSelectedIndex() == 3)
		             {
		                requestString = new StringBuffer().append(requestString).append("DP").toString();
		             }
		             else if(ForwardBarcodePrefix_Domestic.getSelectedIndex() == 4)
		             {
		                requestString = new StringBuffer().append(requestString).append("DE").toString();
		             }
		             else if(ForwardBarcodePrefix_Domestic.getSelectedIndex() == 5)
		             {
		                requestString = new StringBuffer().append(requestString).append("DG").toString();
		             }
		             else if(ForwardBarcodePrefix_Domestic.getSelectedIndex() == 6)
		             {
		                requestString = new StringBuffer().append(requestString).append("DB").toString();
		             }
		             // With PIN 123456, prefix index 2, item ID 12345678 and office 1000, the
		             // request is "DOMAS>IFTO>123456>DD12345678BD>1000".
		             requestString = new StringBuffer().append(requestString).append(txtBarcodeForward_Domestic.getString()).append("BD>").toString();
		             requestString = new StringBuffer().append(requestString).append(txtDestOfficeForward_Domestic.getString()).toString();

		             AccessSMS(requestString, frmForward_Domestic, 31);
		  }
	  }
      // The flag is reset even after a failed validation, so it must be set again before a retry.
      access_flag = 0;
	}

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
		             requestString = new StringBuffer().append("DOMAS>CCPP>").append(txtUserMobileUpdate_Domestic.getString()).append(">").toString();
		             if(MobileUpdateBarcodePrefix_Domestic.getSelectedIndex() == 1)
		             {
		                requestString = new StringBuffer().append(requestString).append("DL").toString();
		             }
		             else if(MobileUpdateBarcodePrefix_Domestic.getSelectedIndex() == 2)
		             {
		                requestString = new StringBuffer().append(requestString).append("DD").toString();
		             }
		             else if(MobileUpdateBarcodePrefix_Domestic.getSelectedIndex() == 3)
		             {
		                requestString = new StringBuffer().append(requestString).append("DP").toString();
		             }
		             else if(MobileUpdateBarcodePrefix_Domestic.getSelectedIndex() == 4)
		             {
		                requestString = new StringBuffer().append(requestString).append("DE").toString();
		             }
		             else if(MobileUpdateBarcodePrefix_Domestic.getSelectedIndex() == 5)
		             {
		                requestString = new StringBuffer().append(requestString).append("DG").toString();
		             }
		             else if(MobileUpdateBarcodePrefix_Domestic.getSelectedIndex() == 6)
		             {
		                requestString = new StringBuffer().append(requestString).append("DB").toString();
		             }
		             requestString = new StringBuffer().append(requestString).append(txtIdenMobileUpdate_Domestic.getString()).append("BD>").toString();
		             if(cgOperationOptionMobileUpdate_Domestic.getSelectedIndex() == 1)
		             {
		               requestString = new StringBuffer().append(requestString).append("Sen>").toString();
		             }
		             if(cgOperationOptionMobileUpdate_Domestic.getSelectedIndex() == 2)
		             {
		               requestString = new StringBuffer().append(requestString).append("Ben>").toString();
		            }
		            // For example, "DOMAS>CCPP>123456>DL12345678BD>Sen>1234".
		            requestString = new StringBuffer().append(requestString).append(txtMobileUpdateContact_Domestic.getString()).toString();

		             AccessSMS(requestString, frmMobileUpdate_Domestic, 32);
		  }
	  }
      access_flag = 0;
	}

	private void UserPasswordChange_Domestic()
    {
    		if (access_flag == 1)
    	   {
        	 // Besides having 6 characters, the new password must not be one of three listed
        	 // sequences, must differ from the existing one and must equal the confirmation. The
        	 // request is "DOMAS>CHPS>old>new".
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
        		    requestString = new StringBuffer().append("DOMAS>CHPS>").append(txtPrevPassword_Domestic.getString()).append(">").append(txtNewPassword_Domestic.getString()).toString();
                    AccessSMS(requestString, frmChangePassword_Domestic, 26);

        	  }

    		System.gc();
    		}

    		access_flag = 0;
    }

	// Recursively splits original at separator; itemCount is the number of parts found so far.
	private String[] split(String original,String separator,int itemCount ){
    	String[] result;
    	int count = itemCount;
    	// Each call takes one part and recurses on the rest. Only the deepest call, which finds no
    	// separator, allocates the array, sized to the total part count, and each frame fills its
    	// own slot while unwinding. For example, split("a>b>c", ">", 0) gives {"a","b","c"}, ""
    	// gives {""} and "a>" gives {"a",""}.
    	int index = original.indexOf(separator);
    	if (index >= 0) {
    		result = split(original.substring(index+separator.length( ) ),separator,count+1);
    	} else {
    		result = new String[count+1];
    		index=original.length( );
    	}
    	result[count] = original.substring(0,index);

    	return result;
    }

    // Returns the identifier with its letters upper-cased, or "FALSE" if it is not a valid IPS identifier.
    private String check_identifier_IPS(String identifier)
    {
       char Char1 = ' ';
       char Char2 = ' ';
       char Char12 = ' ';
       char Char13 = ' ';
       String Char1to2 = identifier.substring(0,2);
       // Needs at least 11 characters or substring throws; callers here only pass 13-character
       // input. The accepted form is: first letter one of E, C, L, U, R or V, second letter A-Z,
       // nine digits that pass check_digit_OK, and, for 13 characters, two more letters A-Z.
       // Letter case is ignored.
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

       // Char1 and Char2 stay blank when a leading digit was found, so the prefix test below also
       // fails, but result is already "FALSE" then.
       if (result.equals(identifier))
       {
          Char1 = Character.toUpperCase(identifier.charAt(0));
          Char2 = Character.toUpperCase(identifier.charAt(1));
       }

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
          // A valid result differs from the input only in letter case. For example,
          // "ea123456789bd" becomes "EA123456789BD" when the digits pass check_digit_OK.
          result = new StringBuffer().append(identifier.substring(0,2).toUpperCase()).append(identifier.substring(2,11)).toString();
          if(identifier.length()==13)
         {
            result = new StringBuffer().append(result).append(identifier.substring(11,13).toUpperCase()).toString();
          }
       }
       return result;
    }

	private void ReceiveItem_IPS()
	{
	    if( access_flag == 1)
	   {
       	   // ident_IPS is refreshed only for 13-character input and otherwise keeps its last
       	   // value. It is read below only when the length is 13 and the prefix index is 0 or 1, so
       	   // an old value never decides the outcome.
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
        		 	 AlertMSG("Information", "Provide 13 digit Identifier.", frmReceive_IPS, 1);
        	  }

        	else if(((ident_IPS.equals("FALSE")))&&(receiveBarcodePrefix_IPS.getSelectedIndex() ==0))
        	   {
        		   	  AlertMSG("Information", "Invalid Identifier.", frmReceive_IPS, 1);
        	   }
        	else if((!ident_IPS.equals("FALSE"))&&(receiveBarcodePrefix_IPS.getSelectedIndex() == 1))
        	{
                      AlertMSG("Information", "Incorrect selected but valid identifier given.", frmReceive_IPS, 1);
            }

            else if ((receiveBarcodePrefix_IPS.getSelectedIndex() != 2) && ((txtIdenRec_IPS.getString().substring(11,13).toUpperCase().equals("BD"))))
        	   {
        		   	  AlertMSG("Information", "Identifier must not contain BD", frmReceive_IPS, 1);
        	   }


        	else if((receiveBarcodePrefix_IPS.getSelectedIndex() == 2) && (txtIdenRec_IPS.getString().length() <= 5))
            {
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
        	    requestString = new StringBuffer().append("IPS>EMG>").append(txtUserPINRec_IPS.getString()).append(">").append(txtIdenRec_IPS.getString()).append(">").toString();
        	    if (receiveBarcodePrefix_IPS.getSelectedIndex()==0)
                {
                  requestString = new StringBuffer().append(requestString).append("C").toString();
        	     }
        	    else if(receiveBarcodePrefix_IPS.getSelectedIndex()==1)
        	    {
                   requestString = new StringBuffer().append(requestString).append("I").toString();
                }
                else
                {
                   requestString = new StringBuffer().append(requestString).append("O").toString();
                }
                AccessSMS(requestString, frmReceive_IPS,12);
        	    System.gc();
        	}
    	}
    	access_flag = 0;

	}


	private void DeliverItem_IPS()
	{
	    if( access_flag == 1)
	   {
       	   if(txtIdenDel_IPS.getString().length()==13)
             {
               ident_IPS = check_identifier_IPS(txtIdenDel_IPS.getString());
             }
       	   // Unlike receiving, any identifier longer than five characters passes here. The request
       	   // carries no suffix: "IPS>EMI>pin>identifier".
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
        	    requestString = new StringBuffer().append("IPS>EMI>").append(txtUserPINDel_IPS.getString()).append(">").append(txtIdenDel_IPS.getString()).toString();
                AccessSMS(requestString, frmDeliver_IPS,13);
        	    System.gc();

            }
    	}
    	access_flag = 0;

	}



	/**
	 * This is an exact, case- and whitespace-sensitive match against reason_array, so "10 ", "010"
	 * and empty text are all rejected.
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


}
