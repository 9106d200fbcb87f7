/*
 * Reporting mapper that does not extend CrudDao. Each query takes one or two year values bound by
 * name and returns its rows as maps from column label to value.
 */
package cn.com.velravia.dcproj.dao;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface BisInspAnzeStaticsDao {

    /***
     * 保险公司承保经营数据统计情况
     */
    List<Map<String,Object>> insurerUnderwritingCount(@Param("year") Integer year);
    /***
     * 分析研判完成情况
     */
    List<Map<String,Object>> anzeCompletion(@Param("year") Integer year);
    /***
     * 六类名录
     */
    List<Map<String,Object>> sixmeCompletion(@Param("year1") Integer year1,@Param("year2") Integer year2);
}
