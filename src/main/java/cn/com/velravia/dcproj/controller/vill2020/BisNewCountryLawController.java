/*
 * Exposes REST endpoints for the water-price policy record linked to a registration through
 * regstrId. Saving creates or updates the record, removes attachment files for each of the three
 * policy flags set to "2", and then writes isPkx, isFoOver, the record's status and a fixed state
 * back onto the registration. Fetching by regstrId creates and stores a default record when none
 * exists, so that GET endpoint can write; for an existing record it attaches the file lists of
 * each flag set to "1". Attachment files are addressed by the record id as bizId and the flag name
 * as bizType.
 */
package cn.com.velravia.dcproj.controller.vill2020;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.constValue.StateEnum;
import cn.com.velravia.dcproj.model.BisNewCountryLaw;
import cn.com.velravia.dcproj.model.BisNewVillRgstr;
import cn.com.velravia.dcproj.param.BisNewCountryLawParam;
import cn.com.velravia.dcproj.param.GwComFileParam;
import cn.com.velravia.dcproj.service.BisNewCountryLawService;
import cn.com.velravia.dcproj.service.BisNewVillRgstrService;
import cn.com.velravia.dcproj.service.GwComFileService;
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
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "BIS 农村供水工程水价相关政策制度制定情况表", tags = {"BIS 农村供水工程水价相关政策制度制定情况表管理"})
@RestController
@RequestMapping("/bis/new/country/law")
public class BisNewCountryLawController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisNewCountryLawService bisNewCountryLawService;
    @Autowired
    private BisNewVillRgstrService bisNewVillRgstrService;
    @Autowired
    private GwComFileService comFileService;

    /**
     * 添加数据/修改
     */
    @ApiOperation(value = "添加/修改农村供水工程水价相关政策制度制定情况表")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisNewCountryLaw> insert(@ApiParam(name = "bisNewCountryLaw",value = "BisNewCountryLaw",required = true) @RequestBody BisNewCountryLaw bisNewCountryLaw) {
        // regstrId is checked before any write because the registration update at the end is
        // addressed by it.
        if(StringUtils.isBlank(bisNewCountryLaw.getRegstrId())){
            throw new CheckException("登记表id不能为空");
        }
        bisNewCountryLaw.setUpdateTime(new Date());
        // A blank id creates the record with a generated id and createTime; any other id is
        // updated as sent.
        if (StringUtils.isBlank(bisNewCountryLaw.getId())) {
            bisNewCountryLaw.setCreateTime(new Date());
            String uuid = UuidUtil.uuid();
            bisNewCountryLaw.setId(uuid);
            bisNewCountryLawService.insert(bisNewCountryLaw);
        }else {

            bisNewCountryLawService.update(bisNewCountryLaw);
        }
        // One param object is reused: bizId stays fixed and bizType is overwritten before each
        // delete, so each call targets one flag's files; only "2" triggers deletion, and any other
        // value, null included, leaves the files in place.
        GwComFileParam comFileParam = new GwComFileParam();
        comFileParam.setBizId(bisNewCountryLaw.getId());
        if("2".equals(bisNewCountryLaw.getZcOtherIsMake())){
            comFileParam.setBizType("zcOtherIsMake");
            comFileService.deleteBy(comFileParam);
        }
        if("2".equals(bisNewCountryLaw.getZcWaterIsMake())){
            comFileParam.setBizType("zcWaterIsMake");
            comFileService.deleteBy(comFileParam);
        }
        if("2".equals(bisNewCountryLaw.getZcBuzhuIsMake())){
            comFileParam.setBizType("zcBuzhuIsMake");
            comFileService.deleteBy(comFileParam);
        }
        // A new registration object carrying only the id and these fields is handed to update; the
        // record's status becomes waterPriceIsMade, and state is set to EXWASTSTATE on every save,
        // create or update alike.
        BisNewVillRgstr villRgstr = new BisNewVillRgstr();
        villRgstr.setId(bisNewCountryLaw.getRegstrId());
        villRgstr.setIsPkx(bisNewCountryLaw.getIsPkx());
        villRgstr.setIsFoOver(bisNewCountryLaw.getIsFoOver());
        villRgstr.setWaterPriceIsMade(bisNewCountryLaw.getStatus());
        villRgstr.setState(StateEnum.EXWASTSTATE.getKey());
        bisNewVillRgstrService.update(villRgstr);
        return buildSuccessResponse(bisNewCountryLaw);
    }



    /**
     * 根据ID删除数据
     */
    @ApiOperation(value = "根据ID删除农村供水工程水价相关政策制度制定情况表")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id",value = "id",required = true) @PathVariable String id) {
        // Only the policy record is removed; its attachment files and the fields insert wrote onto
        // the registration are not touched here.
        bisNewCountryLawService.delete(id);

        return buildSuccessResponse();
    }

    /**
     * 根据登记表ID获取数据，不存在时新建
     */
    @ApiOperation(value = "根据regstrId获取农村供水工程水价相关政策制度制定情况表（单表）")
    @RequestMapping(value = "/{regstrId}", method = RequestMethod.GET)
    public BaseResponse<BisNewCountryLaw> get(@ApiParam(name = "regstrId",value = "regstrId",required = true) @PathVariable String regstrId) {
        BisNewCountryLawParam countryLawParam = new BisNewCountryLawParam();
        countryLawParam.setRegstrId(regstrId);
        // The lookup is by regstrId through getBy, not by the record's own id.
        BisNewCountryLaw bisNewCountryLaw = bisNewCountryLawService.getBy(countryLawParam);
        // With no record yet, a default one is built and inserted at once: new id, both timestamps
        // set to now, adCode, isPkx and isFoOver copied from the registration, persId from the
        // current user and status "0"; the registration must exist, since its fields are read
        // without a check.
        if(bisNewCountryLaw == null){
            BisNewVillRgstr villRgstr = bisNewVillRgstrService.get(regstrId);
            bisNewCountryLaw = new BisNewCountryLaw();
            bisNewCountryLaw.setId(UuidUtil.uuid());
            bisNewCountryLaw.setCreateTime(new Date());
            bisNewCountryLaw.setRegstrId(regstrId);
            bisNewCountryLaw.setUpdateTime(new Date());
            bisNewCountryLaw.setAdCode(villRgstr.getAdCode());
            bisNewCountryLaw.setPersId(getCurrentPersId());
            bisNewCountryLaw.setIsPkx(villRgstr.getIsPkx());
            bisNewCountryLaw.setStatus("0");
            bisNewCountryLaw.setIsFoOver(villRgstr.getIsFoOver());
            bisNewCountryLawService.insert(bisNewCountryLaw);
        }else{
            // File lists are loaded only for flags equal to "1", reusing one param with bizType
            // switched per flag; other flag values leave that list unset, and a freshly created
            // record is returned with no lists at all.
            GwComFileParam comFileParam = new GwComFileParam();
            comFileParam.setBizId(bisNewCountryLaw.getId());
            if("1".equals(bisNewCountryLaw.getZcOtherIsMake())){
                comFileParam.setBizType("zcOtherIsMake");
                bisNewCountryLaw.setZcOtherIsMakeFiles(comFileService.findList(comFileParam));
            }
            if("1".equals(bisNewCountryLaw.getZcWaterIsMake())){
                comFileParam.setBizType("zcWaterIsMake");
                bisNewCountryLaw.setZcWaterIsMakeFiles(comFileService.findList(comFileParam));
            }
            if("1".equals(bisNewCountryLaw.getZcBuzhuIsMake())){
                comFileParam.setBizType("zcBuzhuIsMake");
                bisNewCountryLaw.setZcBuzhuIsMakeFiles(comFileService.findList(comFileParam));
            }
        }
        return buildSuccessResponse(bisNewCountryLaw);
    }

    /**
     * 根据参数获取数据列表(全部)
     */
    @ApiOperation(value = "获取农村供水工程水价相关政策制度制定情况表（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<BisNewCountryLaw>> list(@ApiParam(name = "bisNewCountryLawParam",value = "bisNewCountryLawParam",required = true) @RequestBody BisNewCountryLawParam bisNewCountryLawParam) {
        // The filter object passes straight to the service with no defaults applied here.
        List<BisNewCountryLaw> bisNewCountryLawList = bisNewCountryLawService.findList(bisNewCountryLawParam);

        return buildSuccessResponse(bisNewCountryLawList);
    }

    /**
     * 根据参数获取数据列表(分页)
     */
    @ApiOperation(value = "获取农村供水工程水价相关政策制度制定情况表（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisNewCountryLaw>> page(@ApiParam(name = "bisNewCountryLawParam",value = "bisNewCountryLawParam",required = true) @RequestBody BisNewCountryLawParam bisNewCountryLawParam) {
        PageInfo<BisNewCountryLaw> bisNewCountryLawList = bisNewCountryLawService.findPageInfo(bisNewCountryLawParam);

        return buildSuccessResponse(bisNewCountryLawList);
    }
}
