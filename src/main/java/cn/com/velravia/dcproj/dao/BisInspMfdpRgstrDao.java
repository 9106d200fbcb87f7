/*
 * Declares the repository for BisInspMfdpRgstr, adding a TypeParam query returning BisInspRgstrDto
 * and a PlbmParam query returning BisInspPblm rows rather than this entity.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspRgstrDto;
import cn.com.velravia.dcproj.model.BisInspMfdpRgstr;
import cn.com.velravia.dcproj.model.BisInspPblm;
import cn.com.velravia.dcproj.param.BisInspMfdpRgstrParam;
import cn.com.velravia.dcproj.param.PlbmParam;
import cn.com.velravia.dcproj.param.TypeParam;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 工程基本信息表Dao接口
 *
 */
@Repository
public interface BisInspMfdpRgstrDao extends CrudDao<BisInspMfdpRgstr, BisInspMfdpRgstrParam> {

    /**
     * Takes the same TypeParam as findPageByType on BisInspGrwDao and BisInspKeyRegisterDao, but
     * maps results to BisInspRgstrDto.
     */
    List<BisInspRgstrDto> findMfdpList(TypeParam param);

    /**
     * 查询填报记录
     * @param param
     * @return
     */
    List<BisInspPblm> findPblmList(PlbmParam param);
}
