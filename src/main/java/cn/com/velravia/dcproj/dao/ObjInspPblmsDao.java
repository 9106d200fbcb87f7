/*
 * Queries inspection problem records (ObjInspPblms) by type, name, organisation, sort key, sn,
 * attachment and file or sheet number. Some queries return DTOs or names, and some take loose Map
 * parameters. getPblmIdsList produces String ids in the shape that selectIndexList accepts, so the
 * two can run as a pair.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.DictDto;
import cn.com.velravia.dcproj.dto.ObjInspPblmsDto;
import cn.com.velravia.dcproj.model.ObjInspPblms;
import cn.com.velravia.dcproj.param.ObjInspPblmsParam;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface ObjInspPblmsDao extends CrudDao<ObjInspPblms, ObjInspPblmsParam> {
    List<ObjInspPblmsDto> findPblmsDTO(@Param("type") String type, @Param("pblmsName") String pblmsName,@Param("orgId") String orgId,@Param("sort1")String sort1);

    List<String> findPblmsName(@Param("orgId") String orgId);

    /**
     * Returns a single String; under MyBatis, no row gives null and more than one row throws
     * TooManyResultsException.
     */
    String findOrgBind(@Param("type") String type, @Param("orgId") String orgId);

    /**
     * The statement sees the first argument as inspPblmsName, the annotation value, not as the
     * Java name inspPblemsName.
     */
    List<String> findPblmsCheckPoints(@Param("inspPblmsName") String inspPblemsName, @Param("orgId") String orgId, @Param("type") String type);

    /**
     * The map holds String values only, unlike the Map<String, Object> queries below, which can
     * carry non-String values such as lists.
     */
    List<String> findPblmsDesc(Map<String, String> param);

    List<ObjInspPblms> getByPblms(Map<String, String> param);

    List<ObjInspPblms> findWagaPblm(@Param("sn") String sn, @Param("attach") String attach, @Param("orgId") String orgId);

    /**
     * snList is a collection argument, so the statement can expand it into one value per list
     * entry.
     */
    List<ObjInspPblms> getPblmsBySnAttType(@Param("snList") List<String> snList, @Param("fileNum") String fileNum, @Param("sheetNum") String sheetNum, @Param("type") String type, @Param("orgId") String orgId);

    List<Map<String,String>> getPblmsTypeBySnAttType(Map<String, Object> params);

    List<Map<String,String>> getPblmsCheckBySnAttType(Map<String, Object> params);

    /**
     * Takes the same loose Object map as the two queries above, so callers can share one map
     * across all three.
     */
    List<ObjInspPblms> getPblmsBySnAttTypeSort(Map<String, Object> params);
    List<ObjInspPblms> getPblmsByType( ObjInspPblmsParam objInspPblmsParam);

    List<String> getPblmNames(ObjInspPblmsParam objInspPblmsParam);

    /**
     * Returns the count of rows matching the filter on ObjInspPblmsParam.
     */
    int selectCount(ObjInspPblmsParam objInspPblmsParam);

    List<ObjInspPblmsDto> findPblmsDtoName(@Param("type") String type, @Param("pblmsName") String pblmsName, @Param("orgId") String orgId,@Param("sort1") String sort1);

    /**
     * Returns one DictDto for the given name, or null when nothing matches.
     */
    DictDto findLastVersion(@Param("name") String name);

    /**
     * Feeds selectIndexList, which takes a List<String> of ids.
     */
    List<String> getPblmIdsList(Map<String, Object> params);

    List<ObjInspPblms> selectIndexList(List<String> idList);
}
