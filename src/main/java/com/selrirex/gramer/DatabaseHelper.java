package com.selrirex.gramer;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Serves a prebuilt read-only database copied from assets on first use.
 */
class DatabaseHelper extends SQLiteOpenHelper{
    /**
     * The same name is used for the asset and for the copied file.
     */
    private static final String DB_NAME = "icon.jpg"; // assets klasöründeki veritabanınızın adı

    private final String DB_PATH; // veritabanının yüklendiği dizin
	
    private static final int VERSION = 1;
    private final Context mContext;

    private SQLiteDatabase sqLiteDatabase; // Veritabanı açmak gibi komutların karşılığı gelecek nesne

    public DatabaseHelper(Context context) {
        super(context, DB_NAME, null, VERSION);
		
        mContext = context;
        DB_PATH = context.getDatabasePath(DB_NAME).getParent() + "/";
    }
	
    // veritabanı açılınca WAL kapatılıyor
	@Override
	public void onOpen(SQLiteDatabase db) {
		super.onOpen(db);
		// Keeps the database in one file, with no WAL side files beside the copy.
		db.disableWriteAheadLogging();
	}

	
    /**
     * Left empty: tables come from the copied asset, not from SQL.
     */
    @Override
    public void onCreate(SQLiteDatabase db) 
	{
		
    }

    /**
     * Also empty. With VERSION fixed at 1, a changed asset is never copied over an existing
     * database.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) 
	{

    }
	
    public void createDataBase() {
        boolean mDataBaseExist = checkDataBase();

        if (!mDataBaseExist) {
            // Opening once makes the helper create the databases directory and file. It is closed
            // before the copy overwrites it.
            this.getReadableDatabase();
            close();
			
            // eğer databse mevcut değilse kopyalanacak uygulamamızın içinden
            try {
                // asset klasörü içinden databse veritabanını kopyala
                copyDataBase();
            } catch (IOException mIOException) {
                // The empty file made above is removed, so the next start copies again.
                mContext.deleteDatabase(DB_NAME);
                // Error is unchecked, so a failed copy ends the caller unless caught.
                throw new Error("Veritaban\ufffd kopyalanamad\ufffd"); // eğer veritabanı kopyalanamazsa bi hata fırlatır
            }
        }
    }

    /**
     * The database counts as present only if it opens read-only; any SQLiteException means absent.
     */
    private boolean checkDataBase() {
        SQLiteDatabase checkDb = null;

        try {
            String myPath = DB_PATH + DB_NAME; //veritabanımızın yolunu belirtiyoruz
            checkDb = SQLiteDatabase.openDatabase( myPath, null, SQLiteDatabase.OPEN_READONLY);
        } catch (SQLiteException e) {
            //veritabanı açılamadı
        }

        if (checkDb != null) {
            // eğer açıldıysa veritabanını kapatıyoruz
            checkDb.close();
        }

        return checkDb != null;
    }

    private void copyDataBase() throws IOException {
        // uygulamamızın varsayılan veritabanı konumunu belirliyoruz
        String outFileName = DB_PATH + DB_NAME;


        // uygulamamızın assets klasörüne eklediğimiz veritabanını kaynak olarak belirliyoruz
        try (InputStream mInput = mContext.getAssets().open(DB_NAME);

		//uygulama içinde belirlediğimiz yeni veritabanı konumunu çıkış olarak belirliyoruz
             OutputStream mOutput = new FileOutputStream(outFileName)) { // outputstream biri dışarıya veri çıkışı yapar.

		
            // dosyayı kopyalıyoruz
            byte[] mBuffer = new byte[1024];
            int mLength;
            // read returns -1 at end of stream, which ends the loop.
            while ((mLength = mInput.read(mBuffer))>0) {
                mOutput.write(mBuffer, 0, mLength);
            }

            //yazma işlemlerini sonlandırıyoruz
            mOutput.flush();
            // Both streams close here, also when a read or write fails.
        }
    }

    public void openDataBase() throws SQLException {
        // assets bulunan veritabanını kopyaladık şimdi databases klasörü içinden okuyoruz
        String myPath = DB_PATH + DB_NAME;
        sqLiteDatabase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
		
    }

    /**
     * Closes the handle from openDataBase as well as the helper's own.
     */
    @Override
    public synchronized void close() {
        if (sqLiteDatabase != null) {
            sqLiteDatabase.close();
        }
        super.close();
    }

    public SQLiteDatabase getDatabase() {
        return this.sqLiteDatabase;
    }
}
