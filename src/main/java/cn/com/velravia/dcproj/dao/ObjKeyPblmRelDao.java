/*
 * Reads ObjKeyPblmRel relations by project type, grouping or key-region filter, and lists
 * organisation types as BisInspKeyRegSecDicDto.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspKeyRegSecDicDto;
import cn.com.velravia.dcproj.model.ObjKeyPblmRel;
import cn.com.velravia.dcproj.param.KeyRegParam;
import cn.com.velravia.dcproj.param.ObjKeyPblmRelParam;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface ObjKeyPblmRelDao extends CrudDao<ObjKeyPblmRel, ObjKeyPblmRelParam> {
    List<ObjKeyPblmRel> findProType(@Param("proType") String proType);

    /**
     * Takes the same param type as CrudDao queries but goes through its own statement.
     */
    List<ObjKeyPblmRel> convertGroup(ObjKeyPblmRelParam objKeyPblmRelParam);

    /**
     * Has no arguments, so the statement's own conditions define the result.
     */
    List<BisInspKeyRegSecDicDto> findOrgType();

    /**
     * Filters with a KeyRegParam instead of the ObjKeyPblmRelParam used elsewhere in this
     * interface.
     */
    List<ObjKeyPblmRel> findPblmType(KeyRegParam keyRegParam);
}
