/*
 * Boots the whole application on a random port for the PrireRel database tests, empties both
 * tables before each test, inserts rows through JdbcTemplate, and runs code in a real Spring
 * transaction with a fresh ServerContext.
 */
package PrireRel;

import com.tcs.mastercraft.mctype.ServerContext;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.springframework.aop.framework.ProxyFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.junit4.SpringRunner;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.interceptor.MatchAlwaysTransactionAttributeSource;
import org.springframework.transaction.interceptor.TransactionInterceptor;

/** The running service on PostgreSQL, with empty tables before each test. */
@RunWith(SpringRunner.class)
@SpringBootTest(classes = PrireRelApplication.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
public abstract class PrireRelTestBase {
	@Autowired
	protected JdbcTemplate jdbc;
	@Autowired
	private PlatformTransactionManager transactionManager;
	@PersistenceContext
	private EntityManager entityManager;

	@Before
	public void emptyTables() {
		jdbc.update("DELETE FROM TestMaven");
		jdbc.update("DELETE FROM Tbl_ignoredWarnings");
	}

	protected void insert(int id, String name, int version) {
		// Address and phone come from the id, e.g. id 1 gives "1 Main St" and 5550101, which tests
		// compare against.
		jdbc.update("INSERT INTO TestMaven (id, name, address, phone, testmavenVer) VALUES (?, ?, ?, ?, ?)", id, name, id + " Main St", 5550100 + id, version);
	}

	/** Runs work in one transaction as a service call does, with a fresh context holding the shared EntityManager. */
	protected void inServiceTransaction(Runnable work) {
		ServerContext.clearServerContext();
		// Clearing first keeps messages and the rollback flag of an earlier call from carrying
		// over.
		ServerContext.getServerContextObject().setEntityManager(entityManager);
		ProxyFactory proxy = new ProxyFactory(work);
		// The interceptor, matching every method, opens a transaction around run and ends it
		// afterwards, which ServerContext.rollBack needs to find a current transaction status.
		proxy.addAdvice(new TransactionInterceptor(transactionManager, new MatchAlwaysTransactionAttributeSource()));
		((Runnable) proxy.getProxy()).run();
	}
}
