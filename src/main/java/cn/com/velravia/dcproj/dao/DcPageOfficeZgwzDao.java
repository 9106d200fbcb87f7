package cn.com.velravia.dcproj.dao;

import cn.com.velravia.dcproj.model.TacParamsType;

import java.util.HashMap;

import org.springframework.stereotype.Repository;

/**
 * updateDectById returns the number of rows changed; 0 means no record matched.
 */
@Repository
public interface DcPageOfficeZgwzDao {
	/**
	 * 获取责任书信息
	 * @param param
	 * @return
	 */
	HashMap<String, Object> getDectById(TacParamsType param);

	/**
	 * 更新责任书包含的工作组及面上检查对象class
	 * @param param
	 * @return
	 */
	int updateDectById(TacParamsType param);

}
