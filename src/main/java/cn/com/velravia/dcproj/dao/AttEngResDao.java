package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspBaseDto;
import cn.com.velravia.dcproj.model.AttEngRes;
import cn.com.velravia.dcproj.model.AttEngResAssociated;
import cn.com.velravia.dcproj.param.AttEngResParam;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * <p> 工程-相关水能资源表 </p>
 *
 */
@Repository
public interface AttEngResDao extends CrudDao<AttEngRes,AttEngResParam> {

    /**
     * 水利工程-根据行政区编码获取对应的所有相关工程(集合)
     * @param code
     * @return 对应相关工程
     */
    List<AttEngResAssociated> getListByAdCode(@Param(value = "code") String code);

    /**
     * 根据检查组ID行政区类型查询获取
     *
     * @param inspGroupId 检查组ID
     * @param objType     对象类型
     * @param orgId
     * @param province
     * @return
     */
    List<AttEngRes> getListByInspGroupIdObjType( @Param(value = "inspGroupId") String inspGroupId,
                                                @Param(value = "objType") String objType,
                                                @Param("orgId") String orgId,
                                                @Param("province") String province);


    /**
     * 查询关联的工程
     *
     * @param inspGroupId     检查组Id
     * @param objType         对象类型
     * @param name
     */
    List<BisInspBaseDto> getObjListNotInspGroupId(@Param(value = "inspGroupId") String inspGroupId,
                                                  @Param(value = "objType") String objType,
                                                  @Param(value = "name") String name);
    /**
     * 根据检查组ID行政区类型查询，不在检查组ID的集合
     *
     * @param inspGroupId 检查组ID
     * @param objType     行政区类型
     * @return
     */

    List<AttEngRes> getObjListByGroupIdAndTypeNew(@Param(value = "inspGroupId") String inspGroupId,
                                               @Param(value = "objType") String objType,
                                               @Param(value = "name") String name,
                                                  @Param("orgId") String orgId,
                                               @Param("province") String province);
}
