/*
 * Builds one DAO per table for a single session. Each registered config is cloned before its
 * identity scope is set, so each session keeps its own entity cache. Each DAO is then registered
 * against its entity class, which lets the session's generic insert, load and query calls reach
 * the right table. Sessions are normally obtained from DaoMaster.newSession, which supplies the
 * config map.
 */
package com.rw.relieveworry.database;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import com.app.core.entity.User;

import app.core.data.model.Question;
import app.core.data.model.QuoteEntity;

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig userDaoConfig;
    private final DaoConfig questionDaoConfig;
    private final DaoConfig quoteDaoConfig;

    private final RW_UserDao userDao;
    private final QuestionDao questionDao;
    private final QuoteDao quoteDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // get returns null for a DAO class the master never registered, and clone would then throw
        // a NullPointerException.
        userDaoConfig = daoConfigMap.get(RW_UserDao.class).clone();
        userDaoConfig.initIdentityScope(type);

        questionDaoConfig = daoConfigMap.get(QuestionDao.class).clone();
        questionDaoConfig.initIdentityScope(type);

        quoteDaoConfig = daoConfigMap.get(QuoteDao.class).clone();
        quoteDaoConfig.initIdentityScope(type);

        userDao = new RW_UserDao(userDaoConfig, this);
        questionDao = new QuestionDao(questionDaoConfig, this);
        quoteDao = new QuoteDao(quoteDaoConfig, this);

        // User is mapped to RW_UserDao, whose key is the USER_ID column rather than _id.
        registerDao(User.class, userDao);
        registerDao(Question.class, questionDao);
        registerDao(QuoteEntity.class, quoteDao);
    }

    public RW_UserDao getUserDao() {
        return userDao;
    }

    public QuestionDao getQuestionDao() {
        return questionDao;
    }

    public QuoteDao getQuoteDao() {
        return quoteDao;
    }

}
