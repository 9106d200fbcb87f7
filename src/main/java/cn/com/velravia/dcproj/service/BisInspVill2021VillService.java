/*
 * Adds to the BisInspVill2021Vill CRUD contract addbatch, which takes a list of CountryParam plus
 * a persId string and returns an int.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspVill2021Vill;
import cn.com.velravia.dcproj.param.BisInspVill2021VillParam;
import cn.com.velravia.dcproj.param.CountryParam;

import java.util.List;

public interface BisInspVill2021VillService extends CrudService<BisInspVill2021Vill, BisInspVill2021VillParam> {

    int addbatch(List<CountryParam> countryParamList, String persId);
}
