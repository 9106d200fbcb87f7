/*
 * Declares the query and lookup methods for BisInspBase records on top of the generic CrudService,
 * which is typed with BisInspBase and BisInspParam. Many methods take a BisInspParam filter.
 * Several kinds of row are offered both as a plain List and as a PageHelper PageInfo holding one
 * page of the same rows. Single-object lookups take code strings and return one model or DTO.
 * exchangeCoordinate and updateBaseInfoName return an int, and changeAdCode returns nothing.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.AdXBaseDto;
import cn.com.velravia.dcproj.dto.AllObjDto;
import cn.com.velravia.dcproj.dto.AttEngCwsDto;
import cn.com.velravia.dcproj.dto.AttEngDto;
import cn.com.velravia.dcproj.dto.AttRsBaseDto;
import cn.com.velravia.dcproj.dto.AttScnsrBaseDto;
import cn.com.velravia.dcproj.dto.BisInspBaseDto;
import cn.com.velravia.dcproj.dto.BisInspGroupInfoDto;
import cn.com.velravia.dcproj.dto.BisInspGroupPersonDto;
import cn.com.velravia.dcproj.dto.BisInspPlanDto;
import cn.com.velravia.dcproj.dto.BisInspWtdstDto;
import cn.com.velravia.dcproj.dto.FindAllObjDto;
import cn.com.velravia.dcproj.model.AttAdXBase;
import cn.com.velravia.dcproj.model.AttEmpwtprjBase;
import cn.com.velravia.dcproj.model.AttGrwBase;
import cn.com.velravia.dcproj.model.AttJskejianFlkdisBase;
import cn.com.velravia.dcproj.model.AttJskejianWaterBase;
import cn.com.velravia.dcproj.model.AttPrdCstrProjBase;
import cn.com.velravia.dcproj.model.AttWagaBase;
import cn.com.velravia.dcproj.model.BisInspAll;
import cn.com.velravia.dcproj.model.BisInspBase;
import cn.com.velravia.dcproj.model.ProAdCount;
import cn.com.velravia.dcproj.model.ProCount;
import cn.com.velravia.dcproj.model.WrWsB;
import cn.com.velravia.dcproj.param.BisInspParam;

import com.github.pagehelper.PageInfo;

import java.util.List;

public interface BisInspBaseService extends CrudService<BisInspBase,BisInspParam> {
	/**
	 * The PageInfo here has no type argument, so the compiler does not check the element type of
	 * its rows; the same holds for the other untyped PageInfo results in this interface.
	 */
	PageInfo getCatalog(BisInspParam bisInspParam);
	List<BisInspBaseDto> getRsvrList(BisInspParam bisInspParam);
	List<BisInspBaseDto> getCwsList(BisInspParam bisInspParam);
	List<BisInspBaseDto> getWtdstList(BisInspParam bisInspParam);
	/**
	 * These three page methods take the same BisInspParam as the three List methods above; callers
	 * choose between one PageInfo page and a plain List.
	 */
	PageInfo getPageRsvrList(BisInspParam bisInspParam);
	PageInfo getPageCwsList(BisInspParam bisInspParam);
	PageInfo getPageWtdstList(BisInspParam bisInspParam);

	List<BisInspBaseDto> getBaseList(BisInspParam bisInspParam);

	/**
	 * Returns a single AttEngDto rather than a list, although it takes the same filter as
	 * getBaseList.
	 */
	AttEngDto getBaseListTop3(BisInspParam bisInspParam);

	/**
	 * This is the only by-code lookup of this group that also takes an adCode; the other three
	 * take a single string.
	 */
	AttRsBaseDto getRsvrByCode(String objectCode, String adCode);
	AttScnsrBaseDto getScnsrByCode(String stcd);
	AttEngCwsDto getCwsByCode(String objectCode);
	BisInspWtdstDto getWtdstByCode(String objectCode);

	List<BisInspPlanDto> getInspPlan(String code, String year);

	List<BisInspGroupPersonDto> getGroupPerson(String code, String name, String nameText);

	/**
	 * Has the same signature and return type as getGroupPerson, so the interface itself does not
	 * tell the two apart.
	 */
	List<BisInspGroupPersonDto> getGroupPersonV2(String code, String name, String nameText);

	List<BisInspGroupInfoDto> getPersonGroup(String persId);

	List<BisInspGroupInfoDto> getGroupByPersId(String grpid, String type);

	/**
	 * Returns a raw List, unlike getRsvrList, which returns BisInspBaseDto rows.
	 */
	List getListRsvrList(BisInspParam queryParam);
	List getListCwsList(BisInspParam queryParam);
	/**
	 * Takes one BisInspBase id and returns an int, not the changed object.
	 */
	int exchangeCoordinate(String bisInspId);
	WrWsB getWrWsByCode(String code);

	PageInfo getPageWrWsList(BisInspParam queryParam);

	List<WrWsB> getWrWsList(BisInspParam bisInspParam);

	List<AttAdXBase> getAdXList(BisInspParam bisInspParam);

	PageInfo getPageAdXList(BisInspParam bisInspParam);

	AttAdXBase getAdXByCode(String obejctCode);
	/**
	 * These three counting methods take no arguments at all.
	 */
	List<ProCount> getProCountByType();
	List<ProCount> getSchCountByType();
	List<ProAdCount> getProCountByAd();

	List<AdXBaseDto> getAdXBaseList(BisInspParam bisInspParam);
	List<BisInspAll> getInspByPersid(String startTime);

	List<BisInspAll> getInspByPid(String code);

	AllObjDto findAllObj(FindAllObjDto findAllObjDto);

	AttGrwBase getGroundWaterByCode(String objectCode);
	AttEmpwtprjBase getEmpwtprjListByCode(String objectCode);
	AttWagaBase getSluiceByCode(String objectCode);

	List<BisInspAll> findAreas();

	/**
	 * Time ranges here are passed as startTime and endTime Strings, so their format is set by
	 * caller and implementation, not by a date type.
	 */
	List<BisInspAll> getGroupByPidAndPersid(String startTime, String endTime, String code);

	List<BisInspPlanDto> getByPersid(String startTime, String endTime, String code,String name,String persId);

	BisInspPlanDto getByPlanDto(String startTime, String endTime, String code,String persId);
	/**
	 * Returns void, so callers get no count back, unlike updateBaseInfoName.
	 */
	void changeAdCode(String code);
	PageInfo getPageEmpwtList(BisInspParam bisInspParam);
	PageInfo getPageGrwList(BisInspParam bisInspParam);
	PageInfo getPageWagaList(BisInspParam bisInspParam);
	PageInfo getPageCdepList(BisInspParam bisInspParam);
	PageInfo getPageGrowList(BisInspParam bisInspParam);

	List<BisInspGroupPersonDto> getGroupPersonByPersId(String startTime, String endTime, String pid);
	PageInfo getPageWainList(BisInspParam bisInspParam);
	PageInfo getPageStbprpList(BisInspParam bisInspParam);
	PageInfo getPageSwhsList(BisInspParam bisInspParam);

	/**
	 * Typed as PageInfo<BisInspBaseDto>, unlike most page methods here, which return a raw
	 * PageInfo.
	 */
	PageInfo<BisInspBaseDto> getPageSdList(BisInspParam bisInspParam);

	List<BisInspBaseDto> getSdList(BisInspParam bisInspParam);

	PageInfo<BisInspBaseDto> getPageWiuList(BisInspParam bisInspParam);

	PageInfo<BisInspBaseDto> getPageCityList(BisInspParam bisInspParam);

	PageInfo getPageWuntList(BisInspParam bisInspParam);

	PageInfo getPageSvwtList(BisInspParam bisInspParam);

	PageInfo getPageWintList(BisInspParam bisInspParam);

	int updateBaseInfoName(String newName,String code,String persId);

	AttPrdCstrProjBase getPrdByCode(String objectCode);

	AttJskejianFlkdisBase getJSFLByCode(String objectCode);

	AttJskejianWaterBase getJswaByCode(String objectCode);

	PageInfo getPagePrdList(BisInspParam bisInspParam);

	PageInfo getPageJsflList(BisInspParam bisInspParam);

	PageInfo getPageJswaList(BisInspParam bisInspParam);

	PageInfo getPageVill2020List(BisInspParam bisInspParam);

	/**
	 * Takes startTime, endTime and pid in the same order as getGroupPersonByPersId, but returns
	 * BisInspPlanDto rows.
	 */
	List<BisInspPlanDto> getCurrGroup(String startTime, String endTime, String pid);
}
