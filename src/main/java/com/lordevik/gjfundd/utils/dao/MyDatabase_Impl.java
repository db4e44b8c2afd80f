/*
 * Provides the concrete Room database behind MyDatabase for five entity tables. It builds the open
 * helper whose callback creates, drops and validates those tables, the invalidation tracker that
 * watches them, a method that empties them, and one lazily built DAO per table. When the file is
 * opened, RoomOpenHelper calls createAllTables on a new database, validateMigration after
 * migrations, and onOpen on every open; onOpen stores the connection in mDatabase and starts the
 * tracker. Each of createAllTables, dropAllTables, validateMigration, createInvalidationTracker
 * and clearAllTables lists the table names by hand, so they must be kept in step.
 */
package com.lordevik.gjfundd.utils.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MyDatabase_Impl extends MyDatabase {
  // Each DAO field is volatile so that the unlocked null check in its accessor sees an instance
  // fully published by another thread inside the synchronized block. It stays null until its
  // accessor is first called.
  private volatile UserDao _userDao;

  // Holds the AdminDao built on first call to adminDao(), under the same volatile lazy pattern as
  // _userDao.
  private volatile AdminDao _adminDao;

  // Holds the ManagerDao built on first call to managerDao().
  private volatile ManagerDao _managerDao;

  // Holds the DigitalStatusDao built on first call to digitalStatusDao().
  private volatile DigitalStatusDao _digitalStatusDao;

  // Holds the DigitalPassDao built on first call to digitalPassDao(); the table it serves is named
  // DigitalPassedEntity.
  private volatile DigitalPassDao _digitalPassDao;

  // Room calls this while building the database. It wraps a RoomOpenHelper callback around the
  // helper made by the configured factory, so the schema steps below run inside that helper's
  // create, upgrade and open lifecycle.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The int given to Delegate is the schema version that RoomOpenHelper compares with the
    // version stored in the file to choose between create, migrate or plain open. The two strings
    // after the delegate are the identity hashes it checks against room_master_table on open, so a
    // file written with a different schema is refused.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2010001) {
      // Runs only when the database file is new. It builds the five entity tables, then the
      // bookkeeping table that the identity check reads.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every table uses IF NOT EXISTS, so a repeat run leaves existing rows alone. In every
        // table id is the only NOT NULL column and the primary key; all other columns accept null.
        // These types must match what validateMigration expects for the same table, or the next
        // open after a migration throws.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserEntity` (`id` INTEGER NOT NULL, `created` TEXT, `updated` TEXT, `userId` INTEGER, `loginName` TEXT, `userName` TEXT, `userType` TEXT, `userState` TEXT, `orgName` TEXT, `mobile` TEXT, `unencryptedMobile` TEXT, `password` TEXT, `avatar` TEXT, `remark` TEXT, `parentAccount` TEXT, `lastLogin` TEXT, `lastLoginIp` TEXT, `lastLoginMac` TEXT, `login` INTEGER, `au` TEXT, `errorCode` TEXT, `signPasswordStatus` TEXT, PRIMARY KEY(`id`))");
        // The same column name can carry a different type in different tables. Here updated is
        // INTEGER and globalVersion is TEXT, while UserEntity's updated is TEXT and
        // ManagerEntity's globalVersion is INTEGER. Each table is checked only against its own
        // expected columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AdminEntity` (`id` INTEGER NOT NULL, `ttdUserId` INTEGER, `riskLevel` TEXT, `canInvenstemTypeChange` INTEGER, `canInvenstemInfoChange` INTEGER, `contractSignType` INTEGER, `typeAuditRemark` TEXT, `idCardNo` TEXT, `applyConversion` INTEGER, `relationData` INTEGER, `invenstemName` TEXT, `remark` TEXT, `sginQuestion` INTEGER, `auditState` INTEGER, `conversionState` INTEGER, `managerAdminUserId` INTEGER, `changeSpecificCode` TEXT, `specificCode` TEXT, `invitationCode` TEXT, `orgName` TEXT, `managerMobile` TEXT, `auditRemark` TEXT, `relationId` INTEGER, `avatar` TEXT, `managerLogo` TEXT, `invenstemUserId` INTEGER, `evaluationId` INTEGER, `needSignACL` INTEGER, `managerUserId` INTEGER, `representativeUserName` TEXT, `changeState` INTEGER, `invenstemMobile` TEXT, `position` TEXT, `imageUrl` TEXT, `strStatus` TEXT, `texStatusColor` TEXT, `infoChangeAuditRemark` TEXT, `test` TEXT, `globalVersion` TEXT, `updated` INTEGER, `needInvestorCertification` INTEGER, `needRisk` INTEGER, `managerNeedSignTxtDocs` INTEGER, `signTxtDocsInfo` INTEGER, `needSubscriptionFee` INTEGER, `oldRelationCertification` INTEGER, `ofCourseQualifiedInvestorsNeedSign` INTEGER, `qualifiedInvestorsNeedSign` INTEGER, `professionalInvestorsNeedRisk` INTEGER, `orgType` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ManagerEntity` (`id` INTEGER NOT NULL, `riskLevel` TEXT, `ttdUserId` INTEGER, `canInvenstemTypeChange` INTEGER, `infoChangeAuditRemark` TEXT, `applyConversion` INTEGER, `idCardNo` TEXT, `relationData` INTEGER, `conversionState` INTEGER, `invenstemName` TEXT, `changeSpecificCode` TEXT, `specificCode` TEXT, `needRisk` INTEGER, `invitationCode` TEXT, `orderFieldNextType` TEXT, `canInvenstemInfoChange` INTEGER, `needInvestorCertification` INTEGER, `created` INTEGER, `relationId` INTEGER, `evaluationId` INTEGER, `invenstemUserId` INTEGER, `managerUserId` INTEGER, `position` TEXT, `invenstemMobile` TEXT, `updated` INTEGER, `globalVersion` INTEGER, `representativeUserName` TEXT, `managerNeedSignTxtDocs` INTEGER, `signTxtDocsInfo` INTEGER, `needSubscriptionFee` INTEGER, `riskDatatime` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DigitalStatusEntity` (`id` INTEGER NOT NULL, `authenticationState` INTEGER, `aterialState` INTEGER, `sealState` INTEGER, `accountState` INTEGER, `userType` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DigitalPassedEntity` (`id` INTEGER NOT NULL, `passed` INTEGER, `existsPassed` INTEGER, PRIMARY KEY(`id`))");
        // room_master_table holds the single row whose identity_hash RoomOpenHelper reads on each
        // open. The library always uses 42 as that row's key, and INSERT OR REPLACE keeps the
        // table at one row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash written here must equal the first hash string passed to RoomOpenHelper after
        // the delegate, or the next open fails the identity check.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"ef2aeafc11ec8c8b500bf64e623f3eed\")");
      }

      // RoomOpenHelper calls this when it upgrades without a matching migration and destructive
      // fallback is allowed. It drops the five entity tables and then calls createAllTables, so
      // all their rows are lost. room_master_table is not dropped; createAllTables overwrites its
      // row.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `UserEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `AdminEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `ManagerEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `DigitalStatusEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `DigitalPassedEntity`");
      }

      // Runs after createAllTables on a new database and passes the connection to each
      // RoomDatabase.Callback registered on the builder, in list order. mCallbacks is null when
      // the builder added none, hence the guard.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          // Callbacks are called by index, with the list size read once before the loop starts.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any create or migration step.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored before the tracker is set up and before user callbacks run, so
        // both see an open database.
        mDatabase = _db;
        // Prepares the invalidation tracker's bookkeeping on this connection so observers of the
        // five tables can be told about changes. User onOpen callbacks come after this, so they
        // meet a fully initialised database.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs after migrations. For each table it compares the expected shape with what
      // TableInfo.read finds in the file and throws IllegalStateException at the first mismatch,
      // with both descriptions in the message. A migration that drops a column or changes a type
      // therefore fails at open rather than at a later query. Tables are checked in the order
      // UserEntity, AdminEntity, ManagerEntity, DigitalStatusEntity, DigitalPassedEntity.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // The capacity 22 equals the number of columns put below. It is only a sizing hint: a
        // wrong count costs a resize, not correctness.
        final HashMap<String, TableInfo.Column> _columnsUserEntity = new HashMap<String, TableInfo.Column>(22);
        // Column takes name, type, notNull and primary key position. id is NOT NULL and is
        // position 1 of the key; every other column is nullable, and position 0 means it is not
        // part of the key.
        _columnsUserEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsUserEntity.put("created", new TableInfo.Column("created", "TEXT", false, 0));
        _columnsUserEntity.put("updated", new TableInfo.Column("updated", "TEXT", false, 0));
        _columnsUserEntity.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0));
        _columnsUserEntity.put("loginName", new TableInfo.Column("loginName", "TEXT", false, 0));
        _columnsUserEntity.put("userName", new TableInfo.Column("userName", "TEXT", false, 0));
        _columnsUserEntity.put("userType", new TableInfo.Column("userType", "TEXT", false, 0));
        _columnsUserEntity.put("userState", new TableInfo.Column("userState", "TEXT", false, 0));
        _columnsUserEntity.put("orgName", new TableInfo.Column("orgName", "TEXT", false, 0));
        _columnsUserEntity.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0));
        _columnsUserEntity.put("unencryptedMobile", new TableInfo.Column("unencryptedMobile", "TEXT", false, 0));
        _columnsUserEntity.put("password", new TableInfo.Column("password", "TEXT", false, 0));
        _columnsUserEntity.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0));
        _columnsUserEntity.put("remark", new TableInfo.Column("remark", "TEXT", false, 0));
        _columnsUserEntity.put("parentAccount", new TableInfo.Column("parentAccount", "TEXT", false, 0));
        _columnsUserEntity.put("lastLogin", new TableInfo.Column("lastLogin", "TEXT", false, 0));
        _columnsUserEntity.put("lastLoginIp", new TableInfo.Column("lastLoginIp", "TEXT", false, 0));
        _columnsUserEntity.put("lastLoginMac", new TableInfo.Column("lastLoginMac", "TEXT", false, 0));
        _columnsUserEntity.put("login", new TableInfo.Column("login", "INTEGER", false, 0));
        _columnsUserEntity.put("au", new TableInfo.Column("au", "TEXT", false, 0));
        _columnsUserEntity.put("errorCode", new TableInfo.Column("errorCode", "TEXT", false, 0));
        _columnsUserEntity.put("signPasswordStatus", new TableInfo.Column("signPasswordStatus", "TEXT", false, 0));
        // The expected foreign key and index sets are empty, matching createAllTables, which
        // declares neither for any table.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserEntity = new TableInfo("UserEntity", _columnsUserEntity, _foreignKeysUserEntity, _indicesUserEntity);
        // Reads the live table description from the open file. If the table were absent, the read
        // result would have no columns, so equals fails and the message shows an empty Found
        // section.
        final TableInfo _existingUserEntity = TableInfo.read(_db, "UserEntity");
        if (! _infoUserEntity.equals(_existingUserEntity)) {
          // The message names the entity class the table maps to, so a failing migration points
          // straight at the bean whose columns changed.
          throw new IllegalStateException("Migration didn't properly handle UserEntity(com.lordevik.gjfundd.http.bean.UserEntity).\n"
                  + " Expected:\n" + _infoUserEntity + "\n"
                  + " Found:\n" + _existingUserEntity);
        }
        // The capacity 50 matches the 50 AdminEntity columns listed below, the widest table here.
        final HashMap<String, TableInfo.Column> _columnsAdminEntity = new HashMap<String, TableInfo.Column>(50);
        _columnsAdminEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsAdminEntity.put("ttdUserId", new TableInfo.Column("ttdUserId", "INTEGER", false, 0));
        _columnsAdminEntity.put("riskLevel", new TableInfo.Column("riskLevel", "TEXT", false, 0));
        _columnsAdminEntity.put("canInvenstemTypeChange", new TableInfo.Column("canInvenstemTypeChange", "INTEGER", false, 0));
        _columnsAdminEntity.put("canInvenstemInfoChange", new TableInfo.Column("canInvenstemInfoChange", "INTEGER", false, 0));
        _columnsAdminEntity.put("contractSignType", new TableInfo.Column("contractSignType", "INTEGER", false, 0));
        _columnsAdminEntity.put("typeAuditRemark", new TableInfo.Column("typeAuditRemark", "TEXT", false, 0));
        _columnsAdminEntity.put("idCardNo", new TableInfo.Column("idCardNo", "TEXT", false, 0));
        _columnsAdminEntity.put("applyConversion", new TableInfo.Column("applyConversion", "INTEGER", false, 0));
        _columnsAdminEntity.put("relationData", new TableInfo.Column("relationData", "INTEGER", false, 0));
        _columnsAdminEntity.put("invenstemName", new TableInfo.Column("invenstemName", "TEXT", false, 0));
        _columnsAdminEntity.put("remark", new TableInfo.Column("remark", "TEXT", false, 0));
        _columnsAdminEntity.put("sginQuestion", new TableInfo.Column("sginQuestion", "INTEGER", false, 0));
        _columnsAdminEntity.put("auditState", new TableInfo.Column("auditState", "INTEGER", false, 0));
        _columnsAdminEntity.put("conversionState", new TableInfo.Column("conversionState", "INTEGER", false, 0));
        _columnsAdminEntity.put("managerAdminUserId", new TableInfo.Column("managerAdminUserId", "INTEGER", false, 0));
        _columnsAdminEntity.put("changeSpecificCode", new TableInfo.Column("changeSpecificCode", "TEXT", false, 0));
        _columnsAdminEntity.put("specificCode", new TableInfo.Column("specificCode", "TEXT", false, 0));
        _columnsAdminEntity.put("invitationCode", new TableInfo.Column("invitationCode", "TEXT", false, 0));
        _columnsAdminEntity.put("orgName", new TableInfo.Column("orgName", "TEXT", false, 0));
        _columnsAdminEntity.put("managerMobile", new TableInfo.Column("managerMobile", "TEXT", false, 0));
        _columnsAdminEntity.put("auditRemark", new TableInfo.Column("auditRemark", "TEXT", false, 0));
        _columnsAdminEntity.put("relationId", new TableInfo.Column("relationId", "INTEGER", false, 0));
        _columnsAdminEntity.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0));
        _columnsAdminEntity.put("managerLogo", new TableInfo.Column("managerLogo", "TEXT", false, 0));
        _columnsAdminEntity.put("invenstemUserId", new TableInfo.Column("invenstemUserId", "INTEGER", false, 0));
        _columnsAdminEntity.put("evaluationId", new TableInfo.Column("evaluationId", "INTEGER", false, 0));
        _columnsAdminEntity.put("needSignACL", new TableInfo.Column("needSignACL", "INTEGER", false, 0));
        _columnsAdminEntity.put("managerUserId", new TableInfo.Column("managerUserId", "INTEGER", false, 0));
        _columnsAdminEntity.put("representativeUserName", new TableInfo.Column("representativeUserName", "TEXT", false, 0));
        _columnsAdminEntity.put("changeState", new TableInfo.Column("changeState", "INTEGER", false, 0));
        _columnsAdminEntity.put("invenstemMobile", new TableInfo.Column("invenstemMobile", "TEXT", false, 0));
        _columnsAdminEntity.put("position", new TableInfo.Column("position", "TEXT", false, 0));
        _columnsAdminEntity.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0));
        _columnsAdminEntity.put("strStatus", new TableInfo.Column("strStatus", "TEXT", false, 0));
        _columnsAdminEntity.put("texStatusColor", new TableInfo.Column("texStatusColor", "TEXT", false, 0));
        _columnsAdminEntity.put("infoChangeAuditRemark", new TableInfo.Column("infoChangeAuditRemark", "TEXT", false, 0));
        _columnsAdminEntity.put("test", new TableInfo.Column("test", "TEXT", false, 0));
        // globalVersion is TEXT in this table but INTEGER in ManagerEntity. Each expected type
        // must match this table's own CREATE statement, not the other table's.
        _columnsAdminEntity.put("globalVersion", new TableInfo.Column("globalVersion", "TEXT", false, 0));
        _columnsAdminEntity.put("updated", new TableInfo.Column("updated", "INTEGER", false, 0));
        _columnsAdminEntity.put("needInvestorCertification", new TableInfo.Column("needInvestorCertification", "INTEGER", false, 0));
        _columnsAdminEntity.put("needRisk", new TableInfo.Column("needRisk", "INTEGER", false, 0));
        _columnsAdminEntity.put("managerNeedSignTxtDocs", new TableInfo.Column("managerNeedSignTxtDocs", "INTEGER", false, 0));
        _columnsAdminEntity.put("signTxtDocsInfo", new TableInfo.Column("signTxtDocsInfo", "INTEGER", false, 0));
        _columnsAdminEntity.put("needSubscriptionFee", new TableInfo.Column("needSubscriptionFee", "INTEGER", false, 0));
        _columnsAdminEntity.put("oldRelationCertification", new TableInfo.Column("oldRelationCertification", "INTEGER", false, 0));
        _columnsAdminEntity.put("ofCourseQualifiedInvestorsNeedSign", new TableInfo.Column("ofCourseQualifiedInvestorsNeedSign", "INTEGER", false, 0));
        _columnsAdminEntity.put("qualifiedInvestorsNeedSign", new TableInfo.Column("qualifiedInvestorsNeedSign", "INTEGER", false, 0));
        _columnsAdminEntity.put("professionalInvestorsNeedRisk", new TableInfo.Column("professionalInvestorsNeedRisk", "INTEGER", false, 0));
        _columnsAdminEntity.put("orgType", new TableInfo.Column("orgType", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAdminEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAdminEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAdminEntity = new TableInfo("AdminEntity", _columnsAdminEntity, _foreignKeysAdminEntity, _indicesAdminEntity);
        final TableInfo _existingAdminEntity = TableInfo.read(_db, "AdminEntity");
        if (! _infoAdminEntity.equals(_existingAdminEntity)) {
          throw new IllegalStateException("Migration didn't properly handle AdminEntity(com.lordevik.gjfundd.http.bean.AdminEntity).\n"
                  + " Expected:\n" + _infoAdminEntity + "\n"
                  + " Found:\n" + _existingAdminEntity);
        }
        // The capacity 31 matches the 31 ManagerEntity columns below.
        final HashMap<String, TableInfo.Column> _columnsManagerEntity = new HashMap<String, TableInfo.Column>(31);
        _columnsManagerEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsManagerEntity.put("riskLevel", new TableInfo.Column("riskLevel", "TEXT", false, 0));
        _columnsManagerEntity.put("ttdUserId", new TableInfo.Column("ttdUserId", "INTEGER", false, 0));
        _columnsManagerEntity.put("canInvenstemTypeChange", new TableInfo.Column("canInvenstemTypeChange", "INTEGER", false, 0));
        _columnsManagerEntity.put("infoChangeAuditRemark", new TableInfo.Column("infoChangeAuditRemark", "TEXT", false, 0));
        _columnsManagerEntity.put("applyConversion", new TableInfo.Column("applyConversion", "INTEGER", false, 0));
        _columnsManagerEntity.put("idCardNo", new TableInfo.Column("idCardNo", "TEXT", false, 0));
        _columnsManagerEntity.put("relationData", new TableInfo.Column("relationData", "INTEGER", false, 0));
        _columnsManagerEntity.put("conversionState", new TableInfo.Column("conversionState", "INTEGER", false, 0));
        _columnsManagerEntity.put("invenstemName", new TableInfo.Column("invenstemName", "TEXT", false, 0));
        _columnsManagerEntity.put("changeSpecificCode", new TableInfo.Column("changeSpecificCode", "TEXT", false, 0));
        _columnsManagerEntity.put("specificCode", new TableInfo.Column("specificCode", "TEXT", false, 0));
        _columnsManagerEntity.put("needRisk", new TableInfo.Column("needRisk", "INTEGER", false, 0));
        _columnsManagerEntity.put("invitationCode", new TableInfo.Column("invitationCode", "TEXT", false, 0));
        _columnsManagerEntity.put("orderFieldNextType", new TableInfo.Column("orderFieldNextType", "TEXT", false, 0));
        _columnsManagerEntity.put("canInvenstemInfoChange", new TableInfo.Column("canInvenstemInfoChange", "INTEGER", false, 0));
        _columnsManagerEntity.put("needInvestorCertification", new TableInfo.Column("needInvestorCertification", "INTEGER", false, 0));
        // created is INTEGER here, while UserEntity declares its created column as TEXT.
        _columnsManagerEntity.put("created", new TableInfo.Column("created", "INTEGER", false, 0));
        _columnsManagerEntity.put("relationId", new TableInfo.Column("relationId", "INTEGER", false, 0));
        _columnsManagerEntity.put("evaluationId", new TableInfo.Column("evaluationId", "INTEGER", false, 0));
        _columnsManagerEntity.put("invenstemUserId", new TableInfo.Column("invenstemUserId", "INTEGER", false, 0));
        _columnsManagerEntity.put("managerUserId", new TableInfo.Column("managerUserId", "INTEGER", false, 0));
        _columnsManagerEntity.put("position", new TableInfo.Column("position", "TEXT", false, 0));
        _columnsManagerEntity.put("invenstemMobile", new TableInfo.Column("invenstemMobile", "TEXT", false, 0));
        _columnsManagerEntity.put("updated", new TableInfo.Column("updated", "INTEGER", false, 0));
        _columnsManagerEntity.put("globalVersion", new TableInfo.Column("globalVersion", "INTEGER", false, 0));
        _columnsManagerEntity.put("representativeUserName", new TableInfo.Column("representativeUserName", "TEXT", false, 0));
        _columnsManagerEntity.put("managerNeedSignTxtDocs", new TableInfo.Column("managerNeedSignTxtDocs", "INTEGER", false, 0));
        _columnsManagerEntity.put("signTxtDocsInfo", new TableInfo.Column("signTxtDocsInfo", "INTEGER", false, 0));
        _columnsManagerEntity.put("needSubscriptionFee", new TableInfo.Column("needSubscriptionFee", "INTEGER", false, 0));
        _columnsManagerEntity.put("riskDatatime", new TableInfo.Column("riskDatatime", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysManagerEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesManagerEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoManagerEntity = new TableInfo("ManagerEntity", _columnsManagerEntity, _foreignKeysManagerEntity, _indicesManagerEntity);
        final TableInfo _existingManagerEntity = TableInfo.read(_db, "ManagerEntity");
        if (! _infoManagerEntity.equals(_existingManagerEntity)) {
          throw new IllegalStateException("Migration didn't properly handle ManagerEntity(com.lordevik.gjfundd.http.bean.ManagerEntity).\n"
                  + " Expected:\n" + _infoManagerEntity + "\n"
                  + " Found:\n" + _existingManagerEntity);
        }
        // Six columns. The message below shows this entity's class is in a UI fragment package
        // rather than the http bean package used by the other four.
        final HashMap<String, TableInfo.Column> _columnsDigitalStatusEntity = new HashMap<String, TableInfo.Column>(6);
        _columnsDigitalStatusEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsDigitalStatusEntity.put("authenticationState", new TableInfo.Column("authenticationState", "INTEGER", false, 0));
        _columnsDigitalStatusEntity.put("aterialState", new TableInfo.Column("aterialState", "INTEGER", false, 0));
        _columnsDigitalStatusEntity.put("sealState", new TableInfo.Column("sealState", "INTEGER", false, 0));
        _columnsDigitalStatusEntity.put("accountState", new TableInfo.Column("accountState", "INTEGER", false, 0));
        _columnsDigitalStatusEntity.put("userType", new TableInfo.Column("userType", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDigitalStatusEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDigitalStatusEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDigitalStatusEntity = new TableInfo("DigitalStatusEntity", _columnsDigitalStatusEntity, _foreignKeysDigitalStatusEntity, _indicesDigitalStatusEntity);
        final TableInfo _existingDigitalStatusEntity = TableInfo.read(_db, "DigitalStatusEntity");
        if (! _infoDigitalStatusEntity.equals(_existingDigitalStatusEntity)) {
          throw new IllegalStateException("Migration didn't properly handle DigitalStatusEntity(com.lordevik.gjfundd.ui.fragment.digita_org_fragment_group.DigitalStatusEntity).\n"
                  + " Expected:\n" + _infoDigitalStatusEntity + "\n"
                  + " Found:\n" + _existingDigitalStatusEntity);
        }
        // Three columns: the key plus two nullable INTEGER columns, matching the
        // DigitalPassedEntity CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsDigitalPassedEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsDigitalPassedEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsDigitalPassedEntity.put("passed", new TableInfo.Column("passed", "INTEGER", false, 0));
        _columnsDigitalPassedEntity.put("existsPassed", new TableInfo.Column("existsPassed", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDigitalPassedEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDigitalPassedEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDigitalPassedEntity = new TableInfo("DigitalPassedEntity", _columnsDigitalPassedEntity, _foreignKeysDigitalPassedEntity, _indicesDigitalPassedEntity);
        final TableInfo _existingDigitalPassedEntity = TableInfo.read(_db, "DigitalPassedEntity");
        if (! _infoDigitalPassedEntity.equals(_existingDigitalPassedEntity)) {
          throw new IllegalStateException("Migration didn't properly handle DigitalPassedEntity(com.lordevik.gjfundd.http.bean.DigitalPassedEntity).\n"
                  + " Expected:\n" + _infoDigitalPassedEntity + "\n"
                  + " Found:\n" + _existingDigitalPassedEntity);
        }
      }
    }, "ef2aeafc11ec8c8b500bf64e623f3eed", "a54936e431d73784c823b3789936532b");
    // The configuration carries the context, the database name and the RoomOpenHelper callback.
    // The name selects the file; Room passes a null name for an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
      .name(configuration.name)
      .callback(_openCallback)
      .build();
    // The factory from the Room configuration builds the actual helper, so the schema handling
    // above runs on whatever SQLite implementation that factory supplies.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // The tracker watches exactly the five entity tables. These names must match the tables created
  // above, because observed table names are resolved against this list.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "UserEntity","AdminEntity","ManagerEntity","DigitalStatusEntity","DigitalPassedEntity");
  }

  // Deletes every row from the five tables in one transaction but keeps their schemas and
  // room_master_table.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All five DELETEs commit together. If one throws, setTransactionSuccessful is skipped and
      // endTransaction rolls back every delete.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `UserEntity`");
      _db.execSQL("DELETE FROM `AdminEntity`");
      _db.execSQL("DELETE FROM `ManagerEntity`");
      _db.execSQL("DELETE FROM `DigitalStatusEntity`");
      _db.execSQL("DELETE FROM `DigitalPassedEntity`");
      super.setTransactionSuccessful();
    } finally {
      // The finally block runs even when a DELETE threw: the checkpoint and vacuum still happen,
      // and the exception then propagates to the caller.
      super.endTransaction();
      // A FULL WAL checkpoint moves logged changes into the main file. The cursor is closed at
      // once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it runs only when no outer transaction is
      // still open, for example not when clearAllTables was called from within runInTransaction.
      // VACUUM rebuilds the file to release the pages the deletes freed.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Double-checked lazy creation. Once _userDao is set, the fast path returns without locking. The
  // recheck inside the lock ensures that two threads racing on the first call still share a single
  // UserDao_Impl, built with this database as its owner.
  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  // Same lazy pattern as userDao, locking on this database instance; the AdminDao_Impl it builds
  // is shared by all later callers.
  @Override
  public AdminDao adminDao() {
    if (_adminDao != null) {
      return _adminDao;
    } else {
      synchronized(this) {
        if(_adminDao == null) {
          _adminDao = new AdminDao_Impl(this);
        }
        return _adminDao;
      }
    }
  }

  // Builds ManagerDao_Impl once under the instance lock; later calls return the cached field
  // without locking.
  @Override
  public ManagerDao managerDao() {
    if (_managerDao != null) {
      return _managerDao;
    } else {
      synchronized(this) {
        if(_managerDao == null) {
          _managerDao = new ManagerDao_Impl(this);
        }
        return _managerDao;
      }
    }
  }

  // Builds DigitalStatusDao_Impl once under the instance lock. Every DAO accessor locks on this
  // same object, so first calls to different DAOs briefly wait on each other.
  @Override
  public DigitalStatusDao digitalStatusDao() {
    if (_digitalStatusDao != null) {
      return _digitalStatusDao;
    } else {
      synchronized(this) {
        if(_digitalStatusDao == null) {
          _digitalStatusDao = new DigitalStatusDao_Impl(this);
        }
        return _digitalStatusDao;
      }
    }
  }

  // Builds DigitalPassDao_Impl once, bound to this database, which serves the DigitalPassedEntity
  // table; later calls reuse it without locking.
  @Override
  public DigitalPassDao digitalPassDao() {
    if (_digitalPassDao != null) {
      return _digitalPassDao;
    } else {
      synchronized(this) {
        if(_digitalPassDao == null) {
          _digitalPassDao = new DigitalPassDao_Impl(this);
        }
        return _digitalPassDao;
      }
    }
  }
}
