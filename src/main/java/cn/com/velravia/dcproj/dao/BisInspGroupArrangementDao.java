/*
 * Declares a repository with no CrudDao base and one query mapping a BisInspGroupArrangementParam
 * to PlanAllInfoDto rows.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.dcproj.dto.PlanAllInfoDto;
import cn.com.velravia.dcproj.param.BisInspGroupArrangementParam;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface BisInspGroupArrangementDao {
    List<PlanAllInfoDto> getAllInfoByPnmAndTypeAndOrgId(BisInspGroupArrangementParam param);
}
