/*
 * Service contract for BisInspKeyRegSecUnit records. It adds a lookup by section id, a dictionary
 * read, and update and delete calls that return int to the CrudService operations.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.BisInspKeyRegSecDicObjDto;
import cn.com.velravia.dcproj.model.BisInspKeyRegSecUnit;
import cn.com.velravia.dcproj.param.BisInspKeyRegSecUnitParam;

import java.util.List;

public interface BisInspKeyRegSecUnitService extends CrudService<BisInspKeyRegSecUnit,BisInspKeyRegSecUnitParam> {


    List<BisInspKeyRegSecUnit> getBySecId(String secId);

    BisInspKeyRegSecDicObjDto getRegSecDic();

    int updateInfo(BisInspKeyRegSecUnit bisInspKeyRegSecUnit);
    int deleteAddCheck(String id);
}
