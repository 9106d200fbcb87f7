/*
 * Extends the generic CrudDao for project construction management records. It adds lookups
 * filtered by a parent object id and name, by a VillRgstrDto carrying village code and inspector,
 * or by a node-id page parameter. It also adds one update that finds rows by code rather than by
 * primary key.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspVlgdrinkProjManageDcdxDto;
import cn.com.velravia.dcproj.dto.VillRgstrDto;
import cn.com.velravia.dcproj.model.BisInspVlgdrinkProjManage;
import cn.com.velravia.dcproj.param.BisInspVlgdrinkProjManageParam;
import cn.com.velravia.dcproj.param.GetVillPageByNodeIdParam;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 工程建设管理信息表dao接口
 *
 * @ClassName：BisInspVlgdrinkProjManageDao
 */
@Repository
public interface BisInspVlgdrinkProjManageDao extends CrudDao<BisInspVlgdrinkProjManage, BisInspVlgdrinkProjManageParam> {
    /**
     * 根据父级ID查询工程建设管理信息
     *
     * @param objId
     * @return List<BisInspVlgdrinkProjManage>
     */
    public List<BisInspVlgdrinkProjManage> queryListByObjId(@Param("objId") String objId, @Param("name") String name);

    /**
     * 根据行政村代码和巡查人查询工程建设管理信息
     *
     * @return List<BisInspVlgdrinkProjManage>
     */
    List<BisInspVlgdrinkProjManage> getListByCodeAndPerId(VillRgstrDto villRgstrDto);

    /**
     * Updates the rows matched by the entity's Cws code instead of its id, so the code field must
     * be filled before calling. The returned int is the number of rows MyBatis reports as changed,
     * and zero means no row carried that code.
     */
    int updateByCwsCode(BisInspVlgdrinkProjManage entity);

    /**
     * 查询点选待办页面
     */
    List<BisInspVlgdrinkProjManageDcdxDto> getPageByNodeId(GetVillPageByNodeIdParam param);

}
