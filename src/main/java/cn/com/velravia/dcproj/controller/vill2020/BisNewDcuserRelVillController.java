/*
 * Records which administrative villages a supervisor has covered under one registration record,
 * and keeps that registration's village, water-user and renovation-project counters in step with
 * those links. The single insert/update stamps the current person, time and status and saves one
 * link. The batch add resolves each semicolon-separated code through the administrative-division
 * service, inserts only links that do not exist yet, and adds the number inserted to the
 * registration's village count. Delete removes one link, the water-user and rural-fee records for
 * that village and registration along with their problem records, and subtracts each removed
 * amount from the matching counter. The read endpoints pass the query straight to the link
 * service.
 */
package cn.com.velravia.dcproj.controller.vill2020;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.constValue.StatusEnum;
import cn.com.velravia.dcproj.dao.BisInspPblmDao;
import cn.com.velravia.dcproj.model.AttAdXBase;
import cn.com.velravia.dcproj.model.BisNewCountryFee;
import cn.com.velravia.dcproj.model.BisNewDcuserRelVill;
import cn.com.velravia.dcproj.model.BisNewVillRgstr;
import cn.com.velravia.dcproj.model.BisNewWateruserInfo;
import cn.com.velravia.dcproj.param.AttAdXBaseParam;
import cn.com.velravia.dcproj.param.BisInspPblmParam;
import cn.com.velravia.dcproj.param.BisNewCountryFeeParam;
import cn.com.velravia.dcproj.param.BisNewDcuserRelVillParam;
import cn.com.velravia.dcproj.param.BisNewWateruserInfoParam;
import cn.com.velravia.dcproj.param.CountryParam;
import cn.com.velravia.dcproj.service.AttAdXBaseService;
import cn.com.velravia.dcproj.service.BisNewCountryFeeService;
import cn.com.velravia.dcproj.service.BisNewDcuserRelVillService;
import cn.com.velravia.dcproj.service.BisNewVillRgstrService;
import cn.com.velravia.dcproj.service.BisNewWateruserInfoService;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.target.CheckException;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * 2020农村督查人员与与行政村关系表
 *
 */
@Api(value = "BIS 2020农村督查人员与与行政村关系表,用来确定督查人员已督查的行政村管理", tags = "BIS 2020农村督查人员与与行政村关系表,用来确定督查人员已督查的行政村管理")
@RestController
@RequestMapping("/bis/new/dcuser/rel/vill")
public class BisNewDcuserRelVillController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private BisNewDcuserRelVillService bisNewDcuserRelVillService;
    @Autowired
    private AttAdXBaseService attAdXBaseService;
    @Autowired
    private BisNewCountryFeeService bisNewCountryFeeService;
    @Autowired
    private BisNewWateruserInfoService bisNewWateruserInfoService;
    /**
     * Problem records are deleted through this DAO directly, not through a service.
     */
    @Autowired
    private BisInspPblmDao bisInspPblmDao;
    @Autowired
    private BisNewVillRgstrService bisNewVillRgstrService;
    /**
     * @des 添加/修改2020农村督查人员与与行政村关系表
     */
    @ApiOperation("添加/修改2020农村督查人员与与行政村关系表,用来确定督查人员已督查的村")
    @RequestMapping(value = "", method = {RequestMethod.POST})
    public BaseResponse<BisNewDcuserRelVill> insert(
            @ApiParam(name = "bisNewDcuserRelVill", value = "BisNewDcuserRelVill", required = true)
            @RequestBody BisNewDcuserRelVill bisNewDcuserRelVill) {
            // The person id is always taken from the current session, so any person id sent by the
            // client is overwritten.
            bisNewDcuserRelVill.setPersId(getCurrentPersId());
            bisNewDcuserRelVill.setUpdateTime(new Date());
            // Status is forced to "1" on both the insert and the update path.
            bisNewDcuserRelVill.setStatus("1");
            // A null, empty or whitespace-only id means a new record: it gets a fresh UUID and a
            // creation time; otherwise the client-supplied id selects the row to update.
            if (StringUtils.isBlank(bisNewDcuserRelVill.getId())) {
                String id = UuidUtil.uuid();
                bisNewDcuserRelVill.setCreateTime(new Date());
                bisNewDcuserRelVill.setId(id);
                bisNewDcuserRelVillService.insert(bisNewDcuserRelVill);
            } else {
                bisNewDcuserRelVillService.update(bisNewDcuserRelVill);
            }
        return buildSuccessResponse(bisNewDcuserRelVill);
    }

    /**
     * @des 批量添加/行政村
     */
    @ApiOperation("批量添加/行政村")
    @RequestMapping(value = "/addbatch", method = {RequestMethod.POST})
    public BaseResponse addbatch(
            @ApiParam(name = "countryParam", value = "countryParam", required = true)
            @RequestBody List<CountryParam> countryParamList) {
        //不需要重复修改数据
        boolean setStatus = true;
       for(CountryParam countryParam:countryParamList){
           // Stops with a CheckException at the first item whose codes are blank; items earlier in
           // the list have already been processed by then.
           if(StringUtils.isBlank(countryParam.getCodes())){
               throw new CheckException("编码不能为空");
           }
           // For example "A;B" gives two codes; trailing separators are dropped by String.split,
           // but "A;;B" yields an empty middle code that is looked up as it stands.
           String[] arrays = countryParam.getCodes().split(";");
           // The flag is cleared after the first pass, so only the first item's registration is
           // marked with waterSafeOrPay "1" and the START state, even if later items carry other
           // registration ids.
           if(setStatus){
               BisNewVillRgstr villRgstr = new BisNewVillRgstr();
               villRgstr.setId(countryParam.getRegstrId());
               villRgstr.setWaterSafeOrPay("1");
               villRgstr.setState(StatusEnum.START.getStatus());
               bisNewVillRgstrService.update(villRgstr);
               setStatus = false;
           }
             // Counts only the links actually inserted for this item; this is the amount later
             // added to the village count.
             int size = 0;
           for(String arr :arrays){
               AttAdXBaseParam attAdXBaseParam = new AttAdXBaseParam();
               attAdXBaseParam.setAdCode(arr);
               // Only the first matching division row is used; a code with no match is skipped
               // without error.
               List<AttAdXBase> attAdXBaseList=   attAdXBaseService.findList(attAdXBaseParam);
               if(!attAdXBaseList.isEmpty()){
                 AttAdXBase attAdXBase =  attAdXBaseList.get(0);
                 if(attAdXBase!=null){
                     BisNewDcuserRelVillParam newDcuserRelVillParam = new BisNewDcuserRelVillParam();
                     newDcuserRelVillParam.setRegstrId(countryParam.getRegstrId());
                     newDcuserRelVillParam.setAdCode(attAdXBase.getAdCode());
                     // Looks up an existing link for this registration and village code, so codes
                     // already linked are not inserted again and do not raise the count. Example:
                     // codes "A;B" with A already linked gives size 1.
                     BisNewDcuserRelVill dcuserRelVill = bisNewDcuserRelVillService.getBy(newDcuserRelVillParam);
                      if(dcuserRelVill==null){
                          dcuserRelVill = new BisNewDcuserRelVill();
                          dcuserRelVill.setStatus("1");
                          dcuserRelVill.setId(UuidUtil.uuid());
                          dcuserRelVill.setCreateTime(new Date());
                          dcuserRelVill.setAdCode(attAdXBase.getAdCode());
                          dcuserRelVill.setPersId(getCurrentPersId());
                          dcuserRelVill.setRegstrId(countryParam.getRegstrId());
                          dcuserRelVill.setVillageNm(attAdXBase.getAdName());
                          dcuserRelVill.setTownName(countryParam.getTownName());
                          bisNewDcuserRelVillService.insert(dcuserRelVill);
                          size+=1;
                      }
                 }
               }
           }
           //修改村的数量
           if(size!=0) {
               // The registration is re-read for each item, so increments from earlier items in
               // the same request are included. Example: villNum 3 and size 2 store 5.
               BisNewVillRgstr
                       bisNewVillRgstr = bisNewVillRgstrService.get(countryParam.getRegstrId());
               int villNum = bisNewVillRgstr.getVillNum()+size;
               bisNewVillRgstr.setVillNum(villNum);
               bisNewVillRgstrService.updateVillSum(bisNewVillRgstr);
           }
       }
        // Returns the request list as it was received.
        return buildSuccessResponse(countryParamList);
    }

    /**
     * @des 根据ID删除2020农村督查人员与与行政村关系表
     */
    @ApiOperation("根据ID删除2020农村督查人员与与行政村关系表,用来确定督查人员已督查的村")
    @Transactional
    @RequestMapping(value = "/del/{id}", method = {RequestMethod.GET})
    public BaseResponse delete(
            @ApiParam(name = "id", value = "id", required = true)
            @PathVariable(value = "id") String id) {
      //删除后的村统计
        BisNewDcuserRelVill newDcuserRelVill =  bisNewDcuserRelVillService.get(id);
        // The link is read first because its registration id and village code drive every later
        // step; the registration is loaded before anything is deleted so its counters can be
        // adjusted.
        BisNewVillRgstr bisNewVillRgstr = bisNewVillRgstrService.get(newDcuserRelVill.getRegstrId());
        // The decrement is held in memory only; it is written together with the other two counters
        // at the updateAllNum call below.
        int villNum = bisNewVillRgstr.getVillNum()-1;
        bisNewVillRgstr.setVillNum(villNum);
        // The method runs under @Transactional, so a runtime exception in a later step rolls back
        // this delete together with the rest.
        bisNewDcuserRelVillService.delete(id);
        //下面是供水户
        BisNewWateruserInfoParam newWateruserInfoParam = new BisNewWateruserInfoParam();
        newWateruserInfoParam.setAdCode(newDcuserRelVill.getAdCode());
        // Water users are matched by both village code and registration, the same filter used for
        // the deleteBy call further down.
        newWateruserInfoParam.setRegstrId(newDcuserRelVill.getRegstrId());
        //先获取没删除前的 列表数量
        List<BisNewWateruserInfo> wateruserInfoList = bisNewWateruserInfoService.findList(newWateruserInfoParam);
        // The list is fetched before the water users are deleted so its size equals the number
        // removed. Example: waterNum 10 with 4 matching users stores 6.
        int waterNum = bisNewVillRgstr.getWaterNum()-wateruserInfoList.size();
        bisNewVillRgstr.setWaterNum(waterNum);
        //先删除该供水户的问题单
        if(!wateruserInfoList.isEmpty()){
            // Each water user's problem records are removed by user id and registration before the
            // users themselves are deleted.
            for(int i=0;i<wateruserInfoList.size();i++){
                BisInspPblmParam bisInspPblmParam = new BisInspPblmParam();
                bisInspPblmParam.setWaterUserId(wateruserInfoList.get(i).getId());
                bisInspPblmParam.setRegid(wateruserInfoList.get(i).getRegstrId());
                bisInspPblmDao.deleteBy(bisInspPblmParam);
            }
        }
        //再删除供水户
        bisNewWateruserInfoService.deleteBy(newWateruserInfoParam);

        //农村改造
        BisNewCountryFeeParam newCountryFeeParam = new BisNewCountryFeeParam();
        newCountryFeeParam.setAdCode(newDcuserRelVill.getAdCode());
        newCountryFeeParam.setRegstrId(newDcuserRelVill.getRegstrId());
        // The fee records are listed with the same village-and-registration filter as the later
        // deleteBy, so the list size matches what is removed.
        List<BisNewCountryFee> newCountryFeeList = bisNewCountryFeeService.findList(newCountryFeeParam);
        // Example: proNum 7 with 2 matching fee records stores 5.
        int proNum = bisNewVillRgstr.getProNum()-newCountryFeeList.size();
        bisNewVillRgstr.setProNum(proNum);
        // One write stores the village, water-user and project counters all computed above.
        bisNewVillRgstrService.updateAllNum(bisNewVillRgstr);
        //先删除该农村改造的问题单

        if(!newCountryFeeList.isEmpty()){
            for(int i=0;i<newCountryFeeList.size();i++){
                BisInspPblmParam bisInspPblmParam = new BisInspPblmParam();
                // Problem records for a renovation project are keyed by the fee record's id placed
                // in the cwsCode field, not by a water-user id.
                bisInspPblmParam.setCwsCode(newCountryFeeList.get(i).getId());
                bisInspPblmParam.setRegid(newCountryFeeList.get(i).getRegstrId());
                bisInspPblmDao.deleteBy(bisInspPblmParam);
            }
        }

        // Fee records are deleted after their problem records, mirroring the water-user order
        // above.
        bisNewCountryFeeService.deleteBy(newCountryFeeParam);

        return buildSuccessResponse();
    }

    /**
     * @des 根据ID获取2020农村督查人员与与行政村关系表
     */
    @ApiOperation("根据ID获取2020农村督查人员与与行政村关系表,用来确定督查人员已督查的村（单表）")
    @RequestMapping(value = "/{id}", method = {RequestMethod.GET})
    public BaseResponse<BisNewDcuserRelVill> get(
            @ApiParam(name = "id", value = "id", required = true)
            @PathVariable(value = "id") String id) {
        // Returns whatever the service finds for the id, with no further checks.
        BisNewDcuserRelVill bisNewDcuserRelVill = bisNewDcuserRelVillService.get(id);
        return buildSuccessResponse(bisNewDcuserRelVill);
    }

    /**
     * @des 获取2020农村督查人员与与行政村关系表
     */
    @ApiOperation("获取2020农村督查人员与与行政村关系表,用来确定督查人员已督查的村（列表所有）")
    @RequestMapping(value = "/list", method = {RequestMethod.POST})
    public BaseResponse<List<BisNewDcuserRelVill>> list(
            @ApiParam(name = "bisNewDcuserRelVillParam", value = "bisNewDcuserRelVillParam", required = true)
            @RequestBody BisNewDcuserRelVillParam bisNewDcuserRelVillParam
    ) {
        // Returns every link matching the filter, unpaged.
        List<BisNewDcuserRelVill> bisNewDcuserRelVillList = bisNewDcuserRelVillService.findList(bisNewDcuserRelVillParam);
        return buildSuccessResponse(bisNewDcuserRelVillList);
    }

    /**
     * @des 获取2020农村督查人员与与行政村关系表
     */
    @ApiOperation("获取2020农村督查人员与与行政村关系表,用来确定督查人员已督查的村（列表--分页）")
    @RequestMapping(value = "/page", method = {RequestMethod.POST})
    public BaseResponse<PageInfo<BisNewDcuserRelVill>> page(
            @ApiParam(name = "bisNewDcuserRelVillParam", value = "bisNewDcuserRelVillParam", required = true)
            @RequestBody BisNewDcuserRelVillParam bisNewDcuserRelVillParam
    ) {
        // Returns one page of matching links wrapped in PageHelper's PageInfo.
        PageInfo<BisNewDcuserRelVill> bisNewDcuserRelVillList = bisNewDcuserRelVillService.findPageInfo(bisNewDcuserRelVillParam);
        return buildSuccessResponse(bisNewDcuserRelVillList);
    }
}
