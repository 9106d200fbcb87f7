/*
 * Adds a batch add from CountryParam entries, a lookup of AttCountryDto entries for an area and a
 * count to the CRUD contract for BisInspXjvillRegm.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.AttCountryDto;
import cn.com.velravia.dcproj.model.BisInspXjvillRegm;
import cn.com.velravia.dcproj.param.BisInspXjvillRegmParam;
import cn.com.velravia.dcproj.param.CountryParam;

import java.util.List;

/**
 * 抽查表--抽查乡镇
 */
public interface BisInspXjvillRegmService extends CrudService<BisInspXjvillRegm, BisInspXjvillRegmParam> {

    /**
     * Takes a list plus one addCode and returns a list of the same CountryParam type.
     */
    List<CountryParam> addbatch(List<CountryParam> countryList, String addCode);

    /**
     * Both the area id and the codes are passed as single Strings.
     */
    List<AttCountryDto> findListNotIn(String areaId, String addCodes);

    /**
     * Counts by an entity instance, not by the param type.
     */
    int selectCount(BisInspXjvillRegm regm);
}
