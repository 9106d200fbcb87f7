/*
 * MyBatis mapper for BisInspObj that adds lookups and deletes keyed by inspGroupId, an area
 * selection read, and twelve per-person lookups that each take a PersObjParam.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.AttWagaSapBaseDto;
import cn.com.velravia.dcproj.dto.BisInspObjDto;
import cn.com.velravia.dcproj.dto.VillRgstrEngIdDto;
import cn.com.velravia.dcproj.model.BisInspObj;
import cn.com.velravia.dcproj.model.BisInspSelArea;
import cn.com.velravia.dcproj.param.BisInspObjParam;
import cn.com.velravia.dcproj.param.PersObjParam;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface BisInspObjDao extends CrudDao<BisInspObj,BisInspObjParam> {

    /**
     * The second argument is bound under the name plnaId, and the statement must use that name to
     * read it.
     */
    List<BisInspObj> findListByGroupIdAndPlanId(@Param("inspGroupId") String inspGroupId,@Param("plnaId") String planId);
    /**
     * Returns the affected row count, which is 0 when nothing matched.
     */
    int deleteInspObj(@Param("objId")String objId, @Param("inspGroupId")String inspGroupId ,@Param("objType")String objType);
    //获取用户所在组织及以下组织人员id，排除特权用户
    List<String> getPersByOrg(@Param("orgId")String orgId);

    int deleteAll(@Param("id") String id);

    List<VillRgstrEngIdDto> getObjIdList(@Param("id") String id);

    /**
     * Returns void, so unlike deleteAll the caller gets no count of removed rows.
     */
    void deleteAllPblm(@Param("s") String s);

    List<BisInspSelArea> getBisInspSelAreaList(@Param("inspGroupId")String inspGroupId, @Param("orgId")String orgId);

    /**
     * The per-person lookups from here down share one PersObjParam whose properties the statements
     * read directly. Each returns an empty list rather than null when nothing matches.
     */
    List<BisInspObjDto> getWiuObjByPersId(PersObjParam param);

    List<BisInspObjDto> getKeySwhsObjByPersId(PersObjParam param);

    List<BisInspObjDto> getWintObjByPersId(PersObjParam param);

    List<BisInspObjDto> getSdObjByPersId(PersObjParam param);

    List<BisInspObjDto> getSvwtObjByPersId(PersObjParam param);

    List<BisInspObjDto> getWuntObjByPersId(PersObjParam param);

    List<BisInspObjDto> getPrdObjByPersId(PersObjParam param);

    List<BisInspObjDto> getJSFLObjByPersId(PersObjParam param);

    List<BisInspObjDto> getJSWAObjByPersId(PersObjParam param);

    List<BisInspObjDto> getIrrObjByPersId(PersObjParam param);

    /**
     * The only lookup here that returns AttWagaSapBaseDto instead of BisInspObjDto, so its results
     * cannot share one list type with the others.
     */
    List<AttWagaSapBaseDto> getSapObjByPersId(PersObjParam param);

    List<BisInspObjDto> getSapBaseList(PersObjParam param);
}
