package cn.com.velravia.dcproj.dao;

import cn.com.velravia.dcproj.model.TacParamsType;

import java.util.HashMap;
import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * getGroupAndPersonInfo and getGroupAndPerson share a description but differ in shape. The first
 * returns every row. The second expects at most one row and yields null when there is none.
 */
@Repository
public interface DcPageOfficeRenyinReportDao {
    /**
     * 整改验收组、组面对象个数
     * @param param
     * @return
     */
	List<HashMap<String, Object>> getGroupAndPersonInfo(TacParamsType param);
	
    /**
     * 整改验收组、组面对象个数
     * @param param
     * @return
     */
    HashMap<String, Object> getGroupAndPerson(TacParamsType param);

    /**
     * 获取验收组人数
     * @param param
     * @return
     */
    List<HashMap<String, Object>> getGroupPerson(TacParamsType param);

    /**
     * 获取制止截留挤占大名录工作情况
     * @param param
     * @return
     */
    HashMap<String, Object> getWorkOption(TacParamsType param);
    /**
     * 获取排查水事违法行为工作情况
     * @param param
     * @return
     */
    HashMap<String, Object> getWorkOptions(TacParamsType param);

    /**
     * 部长验收组十类问题统计
     * @param param
     * @return
     */
    HashMap<String, Object> getWorkOptionQuestion(TacParamsType param);
    /**
     * 获取十类问题情况
     * @param param
     * @return
     */
    List<HashMap<String, Object>> getQuestionTable(TacParamsType param);
    /**
     * 获取问题情况
     * @param param
     * @return
     */
    List<HashMap<String, Object>> getQuestions(TacParamsType param);
}
