/*
 * Implements the Room database for five tables: user_ttd_entity, user_manager_entity,
 * user_login_info, sys_params and user_config. createOpenHelper builds a RoomOpenHelper delegate
 * that creates, drops and checks these tables. It passes that callback to the SQLite open-helper
 * factory from the configuration. When a connection opens, onOpen stores it and starts the
 * invalidation tracker, so observed queries hear of table changes. Each DAO getter builds its
 * implementation once, on first request, bound to this database, and reuses it after that. Every
 * step names the same five tables, so a renamed or added table has to be changed in create, drop,
 * validate, tracker and clear alike.
 */
package com.lordevik.gjfundd.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.lordevik.gjfundd.data.dao.LoginInfoDao;
import com.lordevik.gjfundd.data.dao.LoginInfoDao_Impl;
import com.lordevik.gjfundd.data.dao.ManagerInfoDao;
import com.lordevik.gjfundd.data.dao.ManagerInfoDao_Impl;
import com.lordevik.gjfundd.data.dao.SysParamsDao;
import com.lordevik.gjfundd.data.dao.SysParamsDao_Impl;
import com.lordevik.gjfundd.data.dao.UserConfigDao;
import com.lordevik.gjfundd.data.dao.UserConfigDao_Impl;
import com.lordevik.gjfundd.data.dao.UserInfoDao;
import com.lordevik.gjfundd.data.dao.UserInfoDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * The concrete database: its five DAO fields start null and are filled lazily by the matching
 * getter.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile, so a thread reading outside the lock sees either null or a fully constructed DAO;
  // the same holds for the four fields below.
  private volatile LoginInfoDao _loginInfoDao;

  private volatile ManagerInfoDao _managerInfoDao;

  private volatile SysParamsDao _sysParamsDao;

  private volatile UserConfigDao _userConfigDao;

  private volatile UserInfoDao _userInfoDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper drives this delegate. For a new file it runs createAllTables and then
    // onCreate. On an upgrade it applies migrations from the configuration, or, where destructive
    // fallback applies, dropAllTables then createAllTables. On open it checks the stored identity
    // hash before onOpen runs.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3033100) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Only id, agreementState and digitalState are NOT NULL here. Every column's type,
        // nullability and primary-key position must match the Column entries in onValidateSchema,
        // or opening an existing file fails validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_ttd_entity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER, `userNo` TEXT, `userName` TEXT, `userType` TEXT, `loginName` TEXT, `mobile` TEXT, `signPasswordStatus` TEXT, `userIdentification` INTEGER, `userState` TEXT, `au` TEXT, `email` TEXT, `signFlag` INTEGER, `orgName` TEXT, `identificationJson` TEXT, `agreementState` INTEGER NOT NULL, `digitalState` INTEGER NOT NULL)");
        // Three columns are NOT NULL here: id, ownOrg and allowSelfRisk; the validator expects
        // exactly that.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_manager_entity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ttdUserId` INTEGER, `invenstemUserId` INTEGER, `investorName` TEXT, `investorCatNo` TEXT, `managerAdminUserId` INTEGER, `orgName` TEXT, `logo` TEXT, `ownOrg` INTEGER NOT NULL, `userTag` TEXT, `orgType` TEXT, `financialUserId` INTEGER, `financeName` TEXT, `auditState` INTEGER, `changeState` INTEGER, `specificCode` TEXT, `investorsQualifiedState` INTEGER, `investorsRiskAssessmentState` INTEGER, `allowSelfRisk` INTEGER NOT NULL)");
        // loginType, isSave and loginMode are NOT NULL, matching the true notNull flags the
        // validator builds for them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_login_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `loginUserName` TEXT, `selectValue` TEXT, `selectId` TEXT, `loginPassword` TEXT, `verifyCode` TEXT, `loginType` INTEGER NOT NULL, `isSave` INTEGER NOT NULL, `loginMode` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sys_params` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `needShowProtocol` INTEGER NOT NULL, `pdfPreviewUrl` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_config` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `paramCode` TEXT, `paramValue` TEXT, `backUp` TEXT)");
        // room_master_table is Room's own bookkeeping table, not an entity, so dropAllTables and
        // clearAllTables leave it alone.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed key keeps a single row, so re-running creation overwrites
        // the stored identity hash instead of adding a second row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2b7bf70dcf5f7386f6ce4b20475da7cd')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the five entity tables, then tells every registered callback that a
        // destructive migration happened, so it can react before the tables are recreated.
        _db.execSQL("DROP TABLE IF EXISTS `user_ttd_entity`");
        _db.execSQL("DROP TABLE IF EXISTS `user_manager_entity`");
        _db.execSQL("DROP TABLE IF EXISTS `user_login_info`");
        _db.execSQL("DROP TABLE IF EXISTS `sys_params`");
        _db.execSQL("DROP TABLE IF EXISTS `user_config`");
        // mCallbacks is null when no callbacks were registered, hence the check before each loop
        // over it.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Runs after createAllTables, so callbacks see the tables already in place when they are
        // told the file is new.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before internalInitInvalidationTracker, which sets up tracking on
        // this connection. Callbacks are notified last, once tracking is ready.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes full-text-search sync triggers before migrations run; onPostMigrate has nothing
        // to restore afterwards.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds the expected TableInfo for each table and compares it with TableInfo.read of the
      // open file. The first table that differs returns an invalid result, with a message showing
      // Expected and Found. Column arguments are name, type affinity, notNull, primary-key
      // position (1 for id, 0 for the rest) and default value (null throughout). For example,
      // agreementState passes true for notNull to match its NOT NULL in createAllTables.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The initial capacity 17 equals the number of columns put in below; other tables follow
        // the same pattern (19, 9, 3, 4).
        final HashMap<String, TableInfo.Column> _columnsUserTtdEntity = new HashMap<String, TableInfo.Column>(17);
        _columnsUserTtdEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTtdEntity.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTtdEntity.put("userNo", new TableInfo.Column("userNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTtdEntity.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTtdEntity.put("userType", new TableInfo.Column("userType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTtdEntity.put("loginName", new TableInfo.Column("loginName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTtdEntity.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTtdEntity.put("signPasswordStatus", new TableInfo.Column("signPasswordStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTtdEntity.put("userIdentification", new TableInfo.Column("userIdentification", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTtdEntity.put("userState", new TableInfo.Column("userState", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTtdEntity.put("au", new TableInfo.Column("au", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTtdEntity.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTtdEntity.put("signFlag", new TableInfo.Column("signFlag", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTtdEntity.put("orgName", new TableInfo.Column("orgName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTtdEntity.put("identificationJson", new TableInfo.Column("identificationJson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTtdEntity.put("agreementState", new TableInfo.Column("agreementState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTtdEntity.put("digitalState", new TableInfo.Column("digitalState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected, so a file that has gained an index on this
        // table would fail the equality check below.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserTtdEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserTtdEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserTtdEntity = new TableInfo("user_ttd_entity", _columnsUserTtdEntity, _foreignKeysUserTtdEntity, _indicesUserTtdEntity);
        final TableInfo _existingUserTtdEntity = TableInfo.read(_db, "user_ttd_entity");
        // TableInfo.equals compares name, columns, foreign keys and indices; any difference in one
        // column is enough to reject the whole database.
        if (! _infoUserTtdEntity.equals(_existingUserTtdEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "user_ttd_entity(com.lordevik.gjfundd.data.bean.UserInfo).\n"
                  + " Expected:\n" + _infoUserTtdEntity + "\n"
                  + " Found:\n" + _existingUserTtdEntity);
        }
        // Same check for user_manager_entity, which is reached only when user_ttd_entity matched.
        final HashMap<String, TableInfo.Column> _columnsUserManagerEntity = new HashMap<String, TableInfo.Column>(19);
        _columnsUserManagerEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserManagerEntity.put("ttdUserId", new TableInfo.Column("ttdUserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserManagerEntity.put("invenstemUserId", new TableInfo.Column("invenstemUserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserManagerEntity.put("investorName", new TableInfo.Column("investorName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserManagerEntity.put("investorCatNo", new TableInfo.Column("investorCatNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserManagerEntity.put("managerAdminUserId", new TableInfo.Column("managerAdminUserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserManagerEntity.put("orgName", new TableInfo.Column("orgName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserManagerEntity.put("logo", new TableInfo.Column("logo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserManagerEntity.put("ownOrg", new TableInfo.Column("ownOrg", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserManagerEntity.put("userTag", new TableInfo.Column("userTag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserManagerEntity.put("orgType", new TableInfo.Column("orgType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserManagerEntity.put("financialUserId", new TableInfo.Column("financialUserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserManagerEntity.put("financeName", new TableInfo.Column("financeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserManagerEntity.put("auditState", new TableInfo.Column("auditState", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserManagerEntity.put("changeState", new TableInfo.Column("changeState", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserManagerEntity.put("specificCode", new TableInfo.Column("specificCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserManagerEntity.put("investorsQualifiedState", new TableInfo.Column("investorsQualifiedState", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserManagerEntity.put("investorsRiskAssessmentState", new TableInfo.Column("investorsRiskAssessmentState", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserManagerEntity.put("allowSelfRisk", new TableInfo.Column("allowSelfRisk", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserManagerEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserManagerEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserManagerEntity = new TableInfo("user_manager_entity", _columnsUserManagerEntity, _foreignKeysUserManagerEntity, _indicesUserManagerEntity);
        final TableInfo _existingUserManagerEntity = TableInfo.read(_db, "user_manager_entity");
        if (! _infoUserManagerEntity.equals(_existingUserManagerEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "user_manager_entity(com.lordevik.gjfundd.data.bean.UserManagerEntity).\n"
                  + " Expected:\n" + _infoUserManagerEntity + "\n"
                  + " Found:\n" + _existingUserManagerEntity);
        }
        // Same check for user_login_info.
        final HashMap<String, TableInfo.Column> _columnsUserLoginInfo = new HashMap<String, TableInfo.Column>(9);
        _columnsUserLoginInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserLoginInfo.put("loginUserName", new TableInfo.Column("loginUserName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserLoginInfo.put("selectValue", new TableInfo.Column("selectValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserLoginInfo.put("selectId", new TableInfo.Column("selectId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserLoginInfo.put("loginPassword", new TableInfo.Column("loginPassword", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserLoginInfo.put("verifyCode", new TableInfo.Column("verifyCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserLoginInfo.put("loginType", new TableInfo.Column("loginType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserLoginInfo.put("isSave", new TableInfo.Column("isSave", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserLoginInfo.put("loginMode", new TableInfo.Column("loginMode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserLoginInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserLoginInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserLoginInfo = new TableInfo("user_login_info", _columnsUserLoginInfo, _foreignKeysUserLoginInfo, _indicesUserLoginInfo);
        final TableInfo _existingUserLoginInfo = TableInfo.read(_db, "user_login_info");
        if (! _infoUserLoginInfo.equals(_existingUserLoginInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "user_login_info(com.lordevik.gjfundd.data.bean.LoginInfo).\n"
                  + " Expected:\n" + _infoUserLoginInfo + "\n"
                  + " Found:\n" + _existingUserLoginInfo);
        }
        // Same check for sys_params; only id and needShowProtocol are expected to be NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsSysParams = new HashMap<String, TableInfo.Column>(3);
        _columnsSysParams.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysParams.put("needShowProtocol", new TableInfo.Column("needShowProtocol", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysParams.put("pdfPreviewUrl", new TableInfo.Column("pdfPreviewUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSysParams = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSysParams = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSysParams = new TableInfo("sys_params", _columnsSysParams, _foreignKeysSysParams, _indicesSysParams);
        final TableInfo _existingSysParams = TableInfo.read(_db, "sys_params");
        if (! _infoSysParams.equals(_existingSysParams)) {
          return new RoomOpenHelper.ValidationResult(false, "sys_params(com.lordevik.gjfundd.data.bean.SysParams).\n"
                  + " Expected:\n" + _infoSysParams + "\n"
                  + " Found:\n" + _existingSysParams);
        }
        // Same check for user_config, whose three non-key columns are all nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsUserConfig = new HashMap<String, TableInfo.Column>(4);
        _columnsUserConfig.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserConfig.put("paramCode", new TableInfo.Column("paramCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserConfig.put("paramValue", new TableInfo.Column("paramValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserConfig.put("backUp", new TableInfo.Column("backUp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserConfig = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserConfig = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserConfig = new TableInfo("user_config", _columnsUserConfig, _foreignKeysUserConfig, _indicesUserConfig);
        final TableInfo _existingUserConfig = TableInfo.read(_db, "user_config");
        if (! _infoUserConfig.equals(_existingUserConfig)) {
          return new RoomOpenHelper.ValidationResult(false, "user_config(com.lordevik.gjfundd.data.bean.UserConfig).\n"
                  + " Expected:\n" + _infoUserConfig + "\n"
                  + " Found:\n" + _existingUserConfig);
        }
        // Reached only when all five tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "2b7bf70dcf5f7386f6ce4b20475da7cd", "2cc3af8f880fe855c9bb0d148799e6f0");
    // Bundles the context, the database file name and the callback above, so the helper the
    // factory returns routes create, upgrade and open events to this delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration chooses the SQLite implementation. The helper it returns
    // is what getOpenHelper hands out afterwards.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: there are no FTS shadow tables and no views to map onto base tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The tracker watches exactly these five tables. A table left out here would not wake
    // observers of queries that read it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "user_ttd_entity","user_manager_entity","user_login_info","sys_params","user_config");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the database was built to allow main-thread
    // queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All five deletes run in one transaction, so the tables are either all cleared or, on
      // failure, all left as they were.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `user_ttd_entity`");
      _db.execSQL("DELETE FROM `user_manager_entity`");
      _db.execSQL("DELETE FROM `user_login_info`");
      _db.execSQL("DELETE FROM `sys_params`");
      _db.execSQL("DELETE FROM `user_config`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint moves the changes into the main file.
      // VACUUM then runs only when no outer transaction is still open, because SQLite refuses
      // VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // The fast path reads the volatile field without locking. When it is null, the lock on this
  // instance and a second null check make sure only one SysParamsDao_Impl is ever built, even if
  // two threads race.
  @Override
  public SysParamsDao sysParamDao() {
    if (_sysParamsDao != null) {
      return _sysParamsDao;
    } else {
      synchronized(this) {
        if(_sysParamsDao == null) {
          _sysParamsDao = new SysParamsDao_Impl(this);
        }
        return _sysParamsDao;
      }
    }
  }

  // Same lazy, lock-guarded creation as sysParamDao, for UserInfoDao_Impl.
  @Override
  public UserInfoDao userInfoDao() {
    if (_userInfoDao != null) {
      return _userInfoDao;
    } else {
      synchronized(this) {
        if(_userInfoDao == null) {
          _userInfoDao = new UserInfoDao_Impl(this);
        }
        return _userInfoDao;
      }
    }
  }

  // Same lazy, lock-guarded creation, for ManagerInfoDao_Impl.
  @Override
  public ManagerInfoDao managerInfoDao() {
    if (_managerInfoDao != null) {
      return _managerInfoDao;
    } else {
      synchronized(this) {
        if(_managerInfoDao == null) {
          _managerInfoDao = new ManagerInfoDao_Impl(this);
        }
        return _managerInfoDao;
      }
    }
  }

  // Same lazy, lock-guarded creation, for LoginInfoDao_Impl.
  @Override
  public LoginInfoDao loginInfoDao() {
    if (_loginInfoDao != null) {
      return _loginInfoDao;
    } else {
      synchronized(this) {
        if(_loginInfoDao == null) {
          _loginInfoDao = new LoginInfoDao_Impl(this);
        }
        return _loginInfoDao;
      }
    }
  }

  // Same lazy, lock-guarded creation, for UserConfigDao_Impl. All five getters lock on the same
  // object, so first-time creations run one at a time.
  @Override
  public UserConfigDao userConfigDao() {
    if (_userConfigDao != null) {
      return _userConfigDao;
    } else {
      synchronized(this) {
        if(_userConfigDao == null) {
          _userConfigDao = new UserConfigDao_Impl(this);
        }
        return _userConfigDao;
      }
    }
  }
}
