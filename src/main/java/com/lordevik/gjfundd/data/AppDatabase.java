/*
 * Defines the app's Room database over five entity tables and hands out one shared instance of it.
 * getInstance builds the database on first use through create, which registers a chain of schema
 * migrations and the builder options. When an older database is opened, Room runs the registered
 * migrations in order from its stored version up to 3033100, and each one edits tables with raw
 * SQL. If no chain reaches the target, the destructive fallback rebuilds the database empty.
 */
package com.lordevik.gjfundd.data;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.lordevik.gjfundd.data.bean.*;
import com.lordevik.gjfundd.data.dao.LoginInfoDao;
import com.lordevik.gjfundd.data.dao.ManagerInfoDao;
import com.lordevik.gjfundd.data.dao.SysParamsDao;
import com.lordevik.gjfundd.data.dao.UserConfigDao;
import com.lordevik.gjfundd.data.dao.UserInfoDao;

/**
 * The version equals the end of the last migration, 3033100, so an upgraded database lands exactly
 * on it; raising it needs a new migration, or the destructive fallback applies.
 */
@Database(entities = {
        UserInfo.class, UserManagerEntity.class,
        SysParams.class, LoginInfo.class, UserConfig.class},
        version = 3033100, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    // Name of the database file; changing it opens a separate, empty database rather than
    // migrating the old one.
    public static final String DATABASE_NAME = "guojun_db";
    // volatile so the instance written inside getInstance is visible to every thread.
    private static volatile AppDatabase instance;

    @Nullable
    public abstract UserInfoDao userInfoDao();
    @Nullable
    public abstract ManagerInfoDao managerInfoDao();
    @Nullable
    public abstract SysParamsDao sysParamDao();
    @Nullable
    public abstract LoginInfoDao loginInfoDao();
    @Nullable
    public abstract UserConfigDao userConfigDao();

    // The whole method is synchronized, so concurrent first calls build only one database; the
    // context from the first call is used and later contexts are ignored.
    public static synchronized AppDatabase getInstance(@NonNull final Context context) {
        if (instance == null) {
            instance = create(context);
        }
        return instance;
    }

    // allowMainThreadQueries stops Room from throwing when DAOs run on the UI thread,
    // enableMultiInstanceInvalidation passes table-change notifications to other instances open on
    // the same file, and fallbackToDestructiveMigration drops and recreates all tables, losing
    // their rows, when no migration path exists.
    private static AppDatabase create(final Context context) {
        return Room
                .databaseBuilder(context, AppDatabase.class, DATABASE_NAME)
                .addMigrations(MIGRATION_2020201_2030000, MIGRATION_2030000_2040000,
                        MIGRATION_2030000_2080000, MIGRATION_2080000_3000200, MIGRATION_3000200_3000600,
                        MIGRATION_3000600_3000700, MIGRATION_3000700_3010200, MIGRATION_3010200_3033100)
                .allowMainThreadQueries()
                .enableMultiInstanceInvalidation()
                .fallbackToDestructiveMigration()
                .build();
    }

    //******************************* v2.2.1 -> v2.3.0 ***********************************************************
    static final Migration MIGRATION_2020201_2030000 = new Migration(2020201, 2030000) {
        // Adds two nullable TEXT columns, so existing rows get null in both.
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("alter table DigitalPassedEntity add column invenstemUserName TEXT");
            database.execSQL("alter table DigitalPassedEntity add column invenstemPaperworkNo TEXT");
        }
    };
    //******************************* v2.3.0 -> v2.4.0 ***********************************************************
    static final Migration MIGRATION_2030000_2040000 = new Migration(2030000, 2040000) {
        // Makes no schema change but lets Room step from 2030000 to 2040000, keeping the chain
        // unbroken so the destructive fallback is not used.
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {

        }
    };
    //******************************* v2.4.0 -> v2.8.0 ***********************************************************
    static Migration MIGRATION_2030000_2080000 = new Migration(2040000, 2080000) {
        // Registered from 2040000, so a database at 2030000 reaches 2080000 through the empty step
        // before it.
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Without IF EXISTS, each drop throws when its table is absent, so this step needs all
            // five tables to exist, and their rows are discarded.
            database.execSQL("drop table UserEntity");
            database.execSQL("drop table AdminEntity");
            database.execSQL("drop table ManagerEntity");
            database.execSQL("drop table DigitalStatusEntity");
            database.execSQL("drop table DigitalPassedEntity");

            // The column names, types and NOT NULL flags here must match what Room expects for the
            // entity classes, because Room checks the schema after migrating and throws on a
            // mismatch.
            database.execSQL("create table sys_params(" +
                    "id INTEGER PRIMARY KEY NOT NULL," +
                    "needShowProtocol INTEGER NOT NULL," +
                    "pdfPreviewUrl TEXT)");

            database.execSQL("create table user_ttd_entity(" +
                    "id INTEGER PRIMARY KEY NOT NULL," +
                    "userId INTEGER," +
                    "userNo TEXT," +
                    "userName TEXT," +
                    "userType TEXT," +
                    "loginName TEXT," +
                    "mobile TEXT," +
                    "signPasswordStatus TEXT," +//签名密码设置标记
                    "userIdentification INTEGER," +
                    "userState TEXT," +
                    "au TEXT," +
                    "email TEXT," +
                    "signFlag INTEGER," +
                    "orgName TEXT," +
                    "identificationJson TEXT)");//用户标识集合json

            database.execSQL("create table user_manager_entity(" +
                    "id INTEGER PRIMARY KEY NOT NULL," +
                    "ttdUserId INTEGER," +
                    "invenstemUserId INTEGER," +
                    "investorName TEXT," +
                    "investorCatNo TEXT," +
                    "managerAdminUserId INTEGER," +
                    "orgName TEXT," +
                    "logo TEXT," +
                    "userTag TEXT," +
                    "financialUserId INTEGER," +
                    "financeName TEXT," +
                    "auditState INTEGER," +
                    "changeState INTEGER," +
                    "specificCode TEXT," +
                    "investorsQualifiedState INTEGER," +
                    "investorsRiskAssessmentState INTEGER)");

            // loginType, loginMode and isSave are NOT NULL with no default, so every insert must
            // supply them.
            database.execSQL("create table user_login_info(" +
                    "id INTEGER PRIMARY KEY NOT NULL," +
                    "loginUserName TEXT," +
                    "selectValue TEXT," +
                    "selectId TEXT," +
                    "loginPassword TEXT," +
                    "verifyCode TEXT," +
                    "loginType INTEGER NOT NULL," +
                    "loginMode INTEGER NOT NULL," +
                    "isSave INTEGER NOT NULL)");
        }
    };
    //******************************* v2.8.0 -> v3.0.2 ***********************************************************
    static Migration MIGRATION_2080000_3000200 = new Migration(2080000, 3000200) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("create table user_config(" +
                    "id INTEGER PRIMARY KEY NOT NULL," +
                    "paramCode TEXT," +
                    "paramValue TEXT," +
                    "backUp TEXT)");
        }
    };
    //******************************* v3.0.2 -> v3.0.6 ***********************************************************
    static Migration MIGRATION_3000200_3000600 = new Migration(3000200, 3000600) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // SQLite accepts an added NOT NULL column only with a non-null default, so every
            // existing row gets ownOrg = 0.
            database.execSQL("alter table user_manager_entity add column ownOrg INTEGER NOT NULL DEFAULT 0");
        }
    };
    //******************************* v3.0.6 -> v3.0.7 ***********************************************************
    static Migration MIGRATION_3000600_3000700 = new Migration(3000600, 3000700) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // As with ownOrg, both flags start at 0 for existing rows.
            database.execSQL("alter table user_ttd_entity add column agreementState INTEGER NOT NULL DEFAULT 0");
            database.execSQL("alter table user_ttd_entity add column digitalState INTEGER NOT NULL DEFAULT 0");
        }
    };
    //******************************* v3.0.7 -> v3.1.2 ***********************************************************
    static Migration MIGRATION_3000700_3010200 = new Migration(3000700, 3010200) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Nullable column, so existing rows get null orgType.
            database.execSQL("alter table user_manager_entity add column orgType TEXT");
        }
    };
    //******************************* v3.1.2 -> v3.3.31 ***********************************************************
    static final Migration MIGRATION_3010200_3033100 = new Migration(3010200, 3033100) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Existing rows get allowSelfRisk = 0, and this step ends at the declared version
            // 3033100.
            database.execSQL("alter table user_manager_entity add column allowSelfRisk INTEGER NOT NULL DEFAULT 0");
        }
    };
}
