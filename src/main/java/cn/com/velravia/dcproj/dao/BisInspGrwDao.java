/*
 * Declares the repository for BisInspGrw: beyond CrudDao it adds an update, a TypeParam page
 * query, a detail query returning BisInspGrwDetailDto, and a lookup returning BisInspBase rows.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspGrwDetailDto;
import cn.com.velravia.dcproj.dto.BisInspGrwListDto;
import cn.com.velravia.dcproj.model.BisInspBase;
import cn.com.velravia.dcproj.model.BisInspGrw;
import cn.com.velravia.dcproj.param.BisInspGrwParam;
import cn.com.velravia.dcproj.param.GetPageByNodeIdParam;
import cn.com.velravia.dcproj.param.TypeParam;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface BisInspGrwDao extends CrudDao<BisInspGrw, BisInspGrwParam> {
    /**
     * Returns the affected-row count; zero means no row matched the given entity.
     */
    int updateByStcd(BisInspGrw grw);

    List<BisInspGrwListDto> findPageByType(TypeParam param);

    List<BisInspGrwDetailDto> queryDetailListWithPblm(GetPageByNodeIdParam param);

    /**
     * Arguments are bound as groupId and nm for the mapping statement, and results come back as
     * BisInspBase, not BisInspGrw.
     */
    List<BisInspBase> getGrwByIdNm(@Param("groupId") String groupId, @Param("nm") String nm);
}
