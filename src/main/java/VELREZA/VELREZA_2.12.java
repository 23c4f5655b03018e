package VELREZA;

import javax.microedition.io.Connector;
import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

public class VELREZA_2 extends MIDlet implements CommandListener, Runnable
{
	String cipherText="";
	int invalidSym;
	char invalidchar;

	private byte send_flag;
	private Display display;
	MessageConnection clientConn;
	
	Alert alert;

	String smscAddress;

	private TextField txtPrevPassword_IPS;
	private TextField txtNewPassword_IPS;
	private TextField txtConfirmPassword_IPS;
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
	private TextField txtOutboundNonDelIdenRec_IPS;
	private TextField txtOutboundNonDelIdenDel_IPS;
	private TextField txtUserPINOutboundNonDel_IPS;
	private ChoiceGroup cgOperationOptionDailyReport_IPS;
	private ChoiceGroup cgTypeDailyReport_IPS;
	private TextField txtDailyReportUserPIN_IPS;
	private ChoiceGroup cgOperationOptionRangeReport_IPS;
	private ChoiceGroup cgTypeRangeReport_IPS;
	private TextField txtRangeReportDF_IPS;
	private TextField txtRangeReportDT_IPS;
	private TextField txtRangeReportMF_IPS;
	private TextField txtRangeReportMT_IPS;
	private TextField txtRangeReportYF_IPS;
	private TextField txtRangeReportYT_IPS;
	private TextField txtRangeReportUserPIN_IPS;
	private TextField txtIdenRep_IPS;
	private TextField txtUserPINIdenRep_IPS;
	private TextField txtIdentifierDelete_IPS;
	private TextField txtUserPIN_Delete_IPS;


	

	private void ClearOutbound_IPS()
	{
		txtIdentifierOutbound_IPS.setString("");
		txtItemWeight_IPS.setString("");
		txtDestCountry.setString("");
		cgWayMailCategoryType_IPS.setSelectedIndex(0, true);
		cgHandlingClassType_IPS.setSelectedIndex(0, false);
		txtRecName_IPS.setString("");
		txtRecAdd_IPS.setString("");
		txtSenName_IPS.setString("");
		txtSenAdd_IPS.setString("");
		txtSenMobileNo_IPS.setString("");
		txtOutboundUserPIN_IPS.setString("");
	}

	private void ClearOutbound_NonDel_Return_IPS()
	{
		txtOutboundNonDelIdenRec_IPS.setString("");
		txtOutboundNonDelIdenDel_IPS.setString("");
		txtUserPINOutboundNonDel_IPS.setString("");
	}

	private void ClearLastReport_IPS()
	{
		cgOperationOptionDailyReport_IPS.setSelectedIndex(0, true);
		cgTypeDailyReport_IPS.setSelectedIndex(0, true);
		txtDailyReportUserPIN_IPS.setString("");
	}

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



	private void ClearIdentifierReport_IPS()
	{
		txtIdenRep_IPS.setString("");
		txtUserPINIdenRep_IPS.setString("");

	}

	private void ClearChangePassword_IPS()
	{
		txtPrevPassword_IPS.setString("");
		txtNewPassword_IPS.setString("");
		txtConfirmPassword_IPS.setString("");
		System.gc();
	}


	private void ClearDeleteRequest_IPS()
	{
		txtIdentifierDelete_IPS.setString("");
		txtUserPIN_Delete_IPS.setString("");

	}


	
	public byte Trim(String reqStr)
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
		alert.setTimeout(Alert.FOREVER);
		display.setCurrent(alert, frmCurrent);

	}

	
	private byte CharRestriction(TextField my_val)
	{
		String validChar=":-;%¡\'><>@(!^#*)$_";
		int strLen=0;
        strLen=my_val.getString().length();				
		int i,j;
		for(i=0;i<strLen;i++)
		{
			for(j=0;j<14;j++)
			{
				if(my_val.getString().charAt(i)==validChar.charAt(j))
					return 0;
			}
		}
		return 1;
	}

	public int CheckValidString(String getStr)
	{
	    invalidSym=0;
		for(int i=0;i<getStr.length();i++)
		{
			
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
		
		if(invalidSym==getStr.length())
		{
			return -1;
		}
		else{
			invalidSym=invalidSym+1;	
			return invalidSym;
		}
			
	}
	

	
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
		int vignereTable[][]=new int[26][26];//vignereTable;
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
				vignereTable[i][j]=(i+j)%26;
			}
		}

		int basicPlainTextValue, basicKeyValue;
		int tableEntry;
		
		cipherText="";//Final cipherText of the private variable;
		String key1="abcdefg";//A particular key for the encryption process;
		key1=key1.toUpperCase();
		keysItr=0;
		ptextItr=0;

		while(ptextItr<plainText.length())
		{
			pChar=plainText.charAt(ptextItr);
			asciiVal=(int)pChar;
			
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
				kChar=key1.charAt(keysItr);
				basicKeyValue=kChar-65;
				
				tableEntry=vignereTable[basicPlainTextValue][basicKeyValue];
				
				cChar=(char)(tableEntry+65);
				cipherText=cipherText+cChar;				


				keysItr++;



				if(keysItr==key1.length())
				{
					keysItr=0;
				}	//If it reaches to the end of the key string;Then go to the begin of the key string;
			}
			else if(asciiVal==48)//ASCII value of zero is 0x30;
			{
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
	
	
	private void AccessSMS(String strSMS,Form frm, int clearFlag)
	{
		send_flag=(byte)0;
		try
		{
				clientConn = (MessageConnection)Connector.open("sms://" + smscAddress);			
				
		}
		catch(Exception e)
		{
			send_flag=(byte)1;
			clientConn=null;
			AlertMSG("Network Error", "Unable to connect to BPO Central Server because of network problem.", frm, 2);
		}
		try
		{
			TextMessage txtmessage=(TextMessage)clientConn.newMessage(MessageConnection.TEXT_MESSAGE);            
			txtmessage.setAddress("sms://"+smscAddress);
			txtmessage.setPayloadText(strSMS);
			clientConn.send(txtmessage);
			clientConn.close();
			
			display.setCurrent(frm);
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

				case 35:
					ClearDeleteRequest_IPS();
					
				default:
					break;
			}
		}
		catch (Exception e)
		{
			send_flag=(byte)1;
			clientConn=null;
			AlertMSG("Network Error", "Unable to Send Your Request To BPO Server.", frm, 2);
		}
		System.gc();
	}
}
