/*
 * Declares the repository for BisRdwspRgstr records, with the CrudDao operations plus list, count
 * and update calls.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspRgstrDto;
import cn.com.velravia.dcproj.model.BisRdwspRgstr;
import cn.com.velravia.dcproj.param.BisRdwspRgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface BisRdwspRgstrDao extends CrudDao<BisRdwspRgstr, BisRdwspRgstrParam> {

    List<BisRdwspRgstr> findAll();

    int selectCount(BisRdwspRgstrParam bisRdwspRgstrParam);

    int updateBy(BisRdwspRgstrParam bisRdwspRgstrParam);

    /**
     * Like BisInspSamrmpRgstrDao.findSamrmpList, this takes a TypeParam and yields BisInspRgstrDto
     * views.
     */
    List<BisInspRgstrDto> findRdwspList(TypeParam typeParam);
}
