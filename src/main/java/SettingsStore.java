/*
 * Keeps the sound setting as the text of record 1 in an RMS record store, creating the store and a
 * default "1" record on first use. Other classes read and overwrite that record by its ID.
 */
import javax.microedition.rms.RecordStore;

public class SettingsStore {
 
	private RecordStore recordStore = null;
	private String storeName = "gunmaster";
	
	public SettingsStore() {
		
		try{
			recordStore = RecordStore.openRecordStore(storeName, true);
			int recsNum= recordStore.getNextRecordID();
			// getNextRecordID returns 1 only while no record has ever been added, so the default
			// is stored as record 1.
			if (recsNum < 2 ) {
				// no record in Store yet, add the default sound setting
				addSetting("sound", "1");
			}
			
		}catch(Exception ex){
			
			ex.printStackTrace();
		}
		
		
	}
	
	public void addSetting(String key,String value){
		
		byte[] recData;
		recData = value.getBytes();
		try{
	    		recordStore.addRecord(recData, 0, recData.length);
		}catch(Exception ex){		
			ex.printStackTrace();
		}
	}
    	
	public void updateSetting(String key,String value,int id){
		
		byte[] recData;
		recData = value.getBytes();
		try{
	    		recordStore.setRecord(id, recData, 0, recData.length);
		}catch(Exception ex){		
			ex.printStackTrace();
		}
	}
	
	public String readSetting(){
		String ret = "";
		try{
	    		// Always reads record 1; on failure, ret keeps its initial value.
	    		byte[] rec = recordStore.getRecord(1);
	    		ret = new String(rec);
		}catch(Exception ex){		
			ex.printStackTrace();
		}
		return ret;
	}
	
	
}
