package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {

    private static AppDatabase INSTANCE;

    public static AppDatabase getInMemoryDatabase(Context context) {
        // Builds the instance on the first call only; main-thread queries are allowed
        // and schema changes wipe the database.
        if (INSTANCE != null) {
            return INSTANCE;
        }
        INSTANCE =
                Room.databaseBuilder(context.getApplicationContext(),
                        AppDatabase.class,
                        "lolTFT_T")
                        .allowMainThreadQueries()
                        .fallbackToDestructiveMigration()
                        .build();
        return INSTANCE;
    }

    /**
     * Only clears the stored reference. The database object is not closed here, and the next
     * getInMemoryDatabase call builds a new one.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    public abstract LOLDao lolDao();
}
