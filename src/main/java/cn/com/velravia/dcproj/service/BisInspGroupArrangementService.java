/*
 * Standalone service contract, not a CrudService, for group arrangements: one query returning
 * PlanAllInfoDto lists, and changes made through distinct add, update and delete DTOs.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.dcproj.dto.PlanAllAddDto;
import cn.com.velravia.dcproj.dto.PlanAllDelDto;
import cn.com.velravia.dcproj.dto.PlanAllInfoDto;
import cn.com.velravia.dcproj.dto.PlanAllUpDto;
import cn.com.velravia.dcproj.param.BisInspGroupArrangementParam;

import java.util.List;

public interface BisInspGroupArrangementService {

    List<PlanAllInfoDto> getAllInfoByPnmAndTypeAndOrgId(BisInspGroupArrangementParam dto);

    void add(PlanAllAddDto addDto);

    void update(PlanAllUpDto upDto);

    void cleanGroupInfo(String pnmId, String groupId, String outBefore);

    void delAll(String pnmId, String groupId, String type);

    void updateInfo(PlanAllUpDto upDto);

    /**
     * Takes the same PlanAllDelDto type as delSingleObject below.
     */
    void delSinglePersonnel(PlanAllDelDto delDto);

    void delSingleObject(PlanAllDelDto delDto);
}
