/*
 * Wraps a MIDP record store named "myRecordStore" behind calls that return "1" on success or an
 * error message built from the caught exception. OpenRecord must run first, because writeRecord,
 * readRecord and closingRecord use the store it opens. deleteRecord works by name and does not
 * need an open store. Each record holds a UTF string followed by a boolean.
 */
package VELREZA;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import javax.microedition.rms.RecordStore;

public class Record {
	private RecordStore recordstore = null;
	/**
	 * Shared result of the last call; any call that skips every assignment returns the previous
	 * value, or null if none was set yet.
	 */
	private String msgStr = null;
	public String OpenRecord(){ //RecordStore범위 설정.
	try{
	    recordstore = RecordStore.openRecordStore("myRecordStore", true);
	    msgStr = "1";
	}catch( Exception error){
		msgStr = "Error Creating " + error.toString(); 
	    }
		return msgStr;
	}
	public String writeRecord(String getRec){
	//RecordStore에 데이터를 저장하는 메서드.
	try{			
	boolean outputBoolean = true;
		ByteArrayOutputStream outputStream =
		new ByteArrayOutputStream();
		DataOutputStream outputDataStream = 
		new DataOutputStream(outputStream);
		
		outputDataStream.writeUTF(getRec);
		outputDataStream.writeBoolean(outputBoolean);
		outputDataStream.flush();
		byte[] outputRecord = outputStream.toByteArray();
		
			recordstore.addRecord(outputRecord, 0, outputRecord.length);
			outputStream.reset();
		
		outputStream.close();
		outputDataStream.close();
		msgStr="1";	
	}catch( Exception error){
		msgStr = "Error Writing " + error.toString(); 
		}
	return msgStr;
	}
	public String readRecord(){
		//RecordStore에 데이터를 읽는 메서드.
		try{
		String inputString = null;
		boolean inputBoolean = false;
		// The store's size is at least that of its largest record: 2 length bytes, the UTF bytes
		// and 1 boolean byte.
		byte[] byteInputData =  new byte[recordstore.getSize()];
		ByteArrayInputStream inputStream =
		new ByteArrayInputStream(byteInputData);
		DataInputStream inputDataStream =
		new DataInputStream(inputStream);
		// Record IDs are read as 1 through the record count. Each pass overwrites inputString, so
		// only the last record's string is returned, and an empty store returns null.
		for(int x=1; x<=recordstore.getNumRecords(); x++){
			recordstore.getRecord(x,byteInputData, 0);
			inputString = inputDataStream.readUTF();
			inputBoolean = inputDataStream.readBoolean();
			// Rewinds to offset 0 so the next record is decoded from the start of the reused
			// buffer.
			inputStream.reset();
			}
		inputStream.close();
		inputDataStream.close();
			msgStr = inputString;
		}catch( Exception error){
			msgStr = "-Error Reading " + error.toString(); 
			}
		return msgStr;
		}
	public String closingRecord(){
		try{
		    recordstore.closeRecordStore();
		    msgStr = "1";
		}catch( Exception error){
			msgStr = "Error Closing " + error.toString(); 
		    }
		return msgStr;
	}
	public String deleteRecord(){
		// listRecordStores gives null when this suite owns no stores, leaving msgStr unchanged.
		if (RecordStore.listRecordStores() != null) {
		    try {
		    	RecordStore.deleteRecordStore("myRecordStore");
		    	msgStr = "1";
		    }catch ( Exception error) {
		    	msgStr = "Error Closing " + error.toString(); 
		    	}
		  }
		return msgStr;
		}
	}
