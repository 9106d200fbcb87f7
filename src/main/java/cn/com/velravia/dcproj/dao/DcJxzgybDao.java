/*
 * MyBatis mapper: getData returns rows as column-name maps from string criteria, and tableExist
 * checks for the table named by its argument.
 */
package cn.com.velravia.dcproj.dao;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface DcJxzgybDao {
	List<Map<String, Object>> getData(Map<String, String> param);
	boolean tableExist(@Param("tableName")String tableName);
}
