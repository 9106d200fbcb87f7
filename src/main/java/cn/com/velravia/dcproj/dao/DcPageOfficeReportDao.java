/*
 * MyBatis mapper backing a report. Queries are filtered either by a TacParamsType object or by
 * named string arguments such as area code, object id or a start and end time, and they return
 * column maps, lists or single values. Counts such as group and person totals come back as String,
 * so callers must parse them. The @Param names are the keys the mapped statements read.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.dcproj.model.TacParamsType;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface DcPageOfficeReportDao {
    LinkedList<HashMap<String, Object>> getPblmList(@Param("pType")String pType,@Param("adCode") String adCode);
    
    LinkedList<HashMap<String, Object>> getJSKejianProjects(@Param("pType")String pType, @Param("adCode")String adCode);
    
    LinkedList<Map<String, Object>> getFileList(@Param("bizId")String bizId);
    
    LinkedList<Map<String, Object>> getAdNameByCode(@Param("adCode")String adCode);
    
    Map<String, Object> getTypeByObjId(@Param("objId")String objId);
    
    String getOrgNm(TacParamsType param);
    
    String getGroupCount(TacParamsType param);
    
    String getPersCount(TacParamsType param);
    
    List<HashMap<String, Object>> getWagaList(TacParamsType param);
    
    List<HashMap<String, Object>> getWagaPblmList(@Param("id")String id);
    
    String getGroupCountByDay(TacParamsType param);
    
    List<HashMap<String, Object>> getRsfcoList(TacParamsType param);
    
    List<HashMap<String, Object>> getRsfcoList21(TacParamsType param);
    
    /**
     * ifCasePblm is a string flag passed to the statement unchanged, next to the object id.
     */
    List<HashMap<String, Object>> getPblmByObjId(@Param("id")String id, @Param("ifCasePblm")String ifCasePblm);
    
    String getPersCountByDay(TacParamsType param);
    
    Map<String, Object> getGroupInfo(TacParamsType param);
    
	String getPersCountById(@Param("id")String id);
	
	List<Map<String, Object>> getSapList(@Param("id")String id);
	
	List<Map<String, Object>> getSapList21(@Param("id")String id);
	
	/**
	 * The time window is given as strings, so sttm and entm must use the format the statement
	 * compares against.
	 */
	List<Map<String, Object>> getPblmListById(@Param("id")String id, @Param("type")String type, @Param("sttm")String sttm, @Param("entm")String entm);
	
	/**
	 * Takes the same four arguments as getPblmListById and differs only in the statement its name
	 * selects.
	 */
	List<Map<String, Object>> getPblmListByType(@Param("id")String id, @Param("type")String type, @Param("sttm")String sttm, @Param("entm")String entm);
	
	/**
	 * The types array is bound under the key types, together with the time window and orgId.
	 */
	Map<String, Object> getGroupInfoByDay(@Param("types")String[] types, @Param("sttm")String sttm, @Param("entm")String entm, @Param("orgId")String orgId);
	
	List<String> getInspNames(@Param("type")String type);
	
	List<String> getDescList(TacParamsType param);
}
