/*
 * Builds and runs a native SQL query that reads id, name, address and phone of every TestMaven
 * row, sorted by a caller-chosen or default column, and maps each row to a TestMaven in a
 * MasterCraftVector. Paging, sorting and the number of pages to export come from the QueryMetaData
 * on ServerContext's client context, and the total row count is written back into that same
 * object. Failures go to DMErrorHandler with the errFlagIn and errFlagOut flags, and null is
 * returned instead of a list.
 */
package PrireRel;

import com.tcs.mastercraft.mctype.MasterCraftSerializableObject;
import com.tcs.mastercraft.mctype.MasterCraftVector;
import com.tcs.mastercraft.mctype.ServerContext;
import com.tcs.mastercraft.mcutil.DMErrorHandler;
import com.tcs.mastercraft.mcutil.DMTolerableError;
import com.tcs.mastercraft.mcutil.DMUtil;
import com.tcs.mastercraft.mcutil.MasterCraftMessageUtil;
import com.tcs.mastercraft.mcutil.QueryMetaData;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.Query;

public class q_fetchAll extends MasterCraftSerializableObject {

	/**
	 * Passed to the entry, data-layer and exit logging calls to identify this class.
	 */
	private static final int CLASS_IDENTIFIER = 49533;

	private static final String CLASS_NAME = "q_fetchAll";

	private static final String CLASS_NAME_INCL_PACKAGE = "PrireRel.q_fetchAll";
	
	private static final long serialVersionUID = 49533L;
	
	
	
	public q_fetchAll() {
		super();
		
	}
	
	/* Fetches TestMaven rows; when pages are exported the query is wrapped to return only the requested row range. */
	public MasterCraftVector getPage(int errFlagIn, DMTolerableError errFlagOut) {
		MasterCraftVector testMavenList = new MasterCraftVector();
		ServerContext.mcEntryLogging(CLASS_IDENTIFIER, 66028, new Object [] {this});	
		long responseTimeStart = ServerContext.getPerformanceStartTime();
		
		String sqlStatementAsString = null;
		StringBuilder sqlStatement = new StringBuilder(0);
		try {
			errFlagOut.setValue(0);
			List<Object[]> result = null;
			QueryMetaData queryMetaData = ServerContext.getClientContext().getQueryMetaData();
			// Requested page numbers start at 1, so pageNum is zero-based; for example, page 3
			// gives pageNum 2.
			int	pageNum = queryMetaData.getRequestedPageNumber()-1;
			int  pageSize = queryMetaData.getDisplaySize();
			Object[] parametersList = null;
			sqlStatement.setLength(0);
			
			
		
			
			// A value of -1 means no export range; any other value wraps the query so that every
			// row also carries rnum and totalNoOfRecords as its first two columns.
			if(queryMetaData.getNoOfPgsToExport()!=-1){
				sqlStatement.append(" select * from (select tabname.* FROM  (select ROW_NUMBER() OVER() AS rnum, table_name.* from (   select count(*)over() totalNoOfRecords , allRecordsTab .* from (  ");
			}
			
			// The table name is resolved through ServerContext for the entity, and TestMaven is
			// used as its alias.
			sqlStatement.append(" SELECT  id,  name,  address,  phone   FROM   ").append(ServerContext.getSchemaName("PrireRel.TestMaven"));
			sqlStatement.append(" TestMaven     ORDER BY   ");
		
		
		String sortColName = queryMetaData.isSpecifiedSortColName() ? queryMetaData.getSortColName() : null;
		// Only plain column identifiers are put into the ORDER BY clause
		if(sortColName != null && sortColName.matches("[A-Za-z_][A-Za-z0-9_.]*")){
			
			sqlStatement.append(sortColName);
		}
		else{
			// Without a usable sort column, rows are ordered by id.
			sqlStatement.append(" "+ "id"+" ");
		}
	
		// Order 1 appends ASC and 2 appends DESC; any other value appends nothing, so the
		// database's default direction applies.
		if(queryMetaData.isSpecifiedSortColOrder()){
			if(queryMetaData.getSortColOrder()== 1){
				sqlStatement.append(" ASC"+" \t ");
			}
			else{
				if(queryMetaData.getSortColOrder()== 2){
					sqlStatement.append(" DESC"+" \t ");
				}
			}
		}
		else{
			sqlStatement.append(" ");
		}
		

									sqlStatement.append(" "); 
										
				if(queryMetaData.getNoOfPgsToExport()!=-1){
				// Keeps rows numbered above pageNum*pageSize up to (pageNum+pages)*pageSize; for
				// example, pageNum 2, size 10 and 2 pages keep rnum 21 to 40.
				sqlStatement.append(" ) allRecordsTab ) table_name ) tabname where rnum <= "+ ((pageNum+queryMetaData.getNoOfPgsToExport()) * pageSize) +" )foo WHERE  rnum >  "+ (pageNum * pageSize));
				}
			
			sqlStatementAsString = sqlStatement.toString();
			
			EntityManager entityManager = ServerContext.getServerContextObject().getEntityManager();
			Query query = entityManager.createNativeQuery(sqlStatementAsString);
			// No parameters are bound, since every value is already written into the SQL text.
			result =	query.getResultList();
			int fieldCount = -1;
			
			DMUtil.updateLogStatement(sqlStatement,sqlStatementAsString,parametersList);
			ServerContext.dmlayerInfo(CLASS_IDENTIFIER, 66028, 21, sqlStatement);
			if(result != null && result.size() > 0 ){
				for(Object [] row : result){
					
					if(queryMetaData.getNoOfPgsToExport()!=-1){
						// With the export wrapper, columns 0 and 1 hold rnum and the total count,
						// so the increment below puts id at index 2; without it, -1 becomes 0.
						fieldCount =1;
					}
					else{
						fieldCount = -1;
					}
						
								if(queryMetaData.getNoOfPgsToExport()!=-1){
									// The window function's total count is read from column 1 of
									// every row as a BigInteger.
									queryMetaData.setTotalRows(((BigInteger)row[1]).intValue());
								} 
							TestMaven testMaven = new TestMaven();
						fieldCount = fieldCount+1;
						
							// id and phone are read as BigDecimal and narrowed to int, and only
							// when not null; name and address are cast to String directly.
							if(row[fieldCount]!=null)
								testMaven.setId(((BigDecimal)row[fieldCount]).intValue());
					fieldCount = fieldCount+1;
					testMaven.setName((String)row[fieldCount]);
					fieldCount = fieldCount+1;
					testMaven.setAddress((String)row[fieldCount]);
					fieldCount = fieldCount+1;
					
							if(row[fieldCount]!=null)
								testMaven.setPhone(((BigDecimal)row[fieldCount]).intValue());
						testMavenList.add(testMaven);
					}
				// Without export, the total is the number of rows mapped here.
				if(queryMetaData.getNoOfPgsToExport()==-1){
					queryMetaData.setTotalRows(testMavenList.size());
				}
				
				//Set Query Meta Data
				ServerContext.getClientContext().setQueryMetaData(queryMetaData);
			}	else{
				// A null or empty result is passed to DMErrorHandler, and the method returns null
				// rather than an empty vector.
				DMErrorHandler.handleDMError(CLASS_NAME,17,MasterCraftMessageUtil.formMessageString(5,new String[]{}),6,errFlagIn,errFlagOut);	return null;
			}
				
		} catch(Exception exception){
			// Any failure while building, running or mapping the query sets return error 4 on
			// ServerContext, passes the exception to DMErrorHandler and returns null.
			ServerContext.setRetError(4);
			DMErrorHandler.handleDMError(CLASS_NAME,28,null,exception,errFlagIn,errFlagOut);	return null;
		}
		finally {
			// Exit logging runs on every path, including both early null returns.
			ServerContext.mcExitPerformanceLogging(CLASS_IDENTIFIER,66028,CLASS_NAME_INCL_PACKAGE,"GETPAGE",responseTimeStart,new Object [] {testMavenList,this});	
		}
		return testMavenList;
	
	}

}
