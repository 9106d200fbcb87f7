/*
 * Declares the Spring-registered repository for BisBisRdwspRgstrFee records, adding list, count
 * and update calls to the CrudDao operations.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisBisRdwspRgstrFee;
import cn.com.velravia.dcproj.model.BisInspPblm;
import cn.com.velravia.dcproj.param.BisBisRdwspRgstrFeeParam;
import cn.com.velravia.dcproj.param.PlbmParam;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface BisBisRdwspRgstrFeeDao extends CrudDao<BisBisRdwspRgstrFee, BisBisRdwspRgstrFeeParam> {

    List<BisBisRdwspRgstrFee> findAll();

    int selectCount(BisBisRdwspRgstrFeeParam bisBisRdwspRgstrFeeParam);

    int updateBy(BisBisRdwspRgstrFeeParam bisBisRdwspRgstrFeeParam);

    /**
     * Takes a PlbmParam and returns BisInspPblm rows, not the fee type this interface is keyed on.
     */
    List<BisInspPblm> findPageList(PlbmParam plbmParam);
}
