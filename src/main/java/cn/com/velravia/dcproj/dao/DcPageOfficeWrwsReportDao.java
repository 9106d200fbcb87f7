package cn.com.velravia.dcproj.dao;

import cn.com.velravia.dcproj.model.TacParamsType;

import java.util.HashMap;
import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * The methods come in pairs. Each method ending in 1 takes TacParamsType and returns rows. Each
 * method ending in 2 takes a single String bound as id. getArea returns one String per row. The
 * single-row getInspectorTime is null when nothing matches.
 */
@Repository
public interface DcPageOfficeWrwsReportDao {
    /**
     * 获取督查时间
     * @param param
     * @return
     */
	HashMap<String, Object> getInspectorTime(TacParamsType param);

    /**
     * 获取县（市、区）
     * @param param
     * @return
     */
    List<String> getArea(TacParamsType param);

    /**
     * 获取县（市、区）挂牌督办、区域警示情况统计
     * @param param
     * @return
     */
    List<HashMap<String, Object>> getWrws1(TacParamsType param);
    /**
     * 获取县（市、区）挂牌督办、区域警示问题统计
     * @param id
     * @return
     */
    List<HashMap<String, Object>> getWrws2(@Param("id")String id);

    /**
     * 获取县（市、区）违规行为情况统计
     * @param param
     * @return
     */
    List<HashMap<String, Object>> getWrwx1(TacParamsType param);
    /**
     * 获取县（市、区）违规行为问题统计
     * @param id
     * @return
     */
    List<HashMap<String, Object>> getWrwx2(@Param("id")String id);

    /**
     * 获取县（市、区）未完成目标整改情况统计
     * @param param
     * @return
     */
    List<HashMap<String, Object>> getWtgt1(TacParamsType param);
    /**
     * 获取县（市、区）未完成目标整改问题统计
     * @param id
     * @return
     */
    List<HashMap<String, Object>> getWtgt2(@Param("id")String id);

    /**
     * 获取县（市、区）重点河湖问题台账整改情况统计
     * @param param
     * @return
     */
    List<HashMap<String, Object>> getWtcrr1(TacParamsType param);
    /**
     * 获取县（市、区）重点河湖问题台账问题统计
     * @param id
     * @return
     */
    List<HashMap<String, Object>> getWtcrr2(@Param("id")String id);
}
