/*
 * Exposes REST endpoints that link villages, identified by administrative code, to a register
 * record and keep that register's counters in step with the links. The batch add marks the first
 * entry's register as started, then looks up each code in the administrative base table and
 * inserts a relation only when none exists for that register and code. It then adds the number
 * inserted to the register's village count. Delete reverses this: it lowers the village count,
 * subtracts that village's fee rows from the project count, and removes the linked inspection
 * problems and fee rows. The remaining endpoints save, fetch, list and page relation rows
 * directly.
 */
package cn.com.velravia.dcproj.controller.zhejiang;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.constValue.StatusEnum;
import cn.com.velravia.dcproj.dao.BisInspPblmDao;
import cn.com.velravia.dcproj.model.AttAdXBase;
import cn.com.velravia.dcproj.model.BisZhejiangCountryFee;
import cn.com.velravia.dcproj.model.BisZhejiangDcuserRelVill;
import cn.com.velravia.dcproj.model.BisZhejiangVillRgstr;
import cn.com.velravia.dcproj.param.AttAdXBaseParam;
import cn.com.velravia.dcproj.param.BisInspPblmParam;
import cn.com.velravia.dcproj.param.BisZhejiangCountryFeeParam;
import cn.com.velravia.dcproj.param.BisZhejiangDcuserRelVillParam;
import cn.com.velravia.dcproj.param.CountryParam;
import cn.com.velravia.dcproj.service.AttAdXBaseService;
import cn.com.velravia.dcproj.service.BisZhejiangCountryFeeService;
import cn.com.velravia.dcproj.service.BisZhejiangDcuserRelVillService;
import cn.com.velravia.dcproj.service.BisZhejiangVillRgstrService;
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

/**
 * <p>
 * BIS 2020浙江农村督查人员与与行政村关系表 前端控制器
 * </p>
 *
 */
@Api(value = "BIS 2020浙江农村督查人员与与行政村关系表管理", tags = {"BIS 2020浙江农村督查人员与与行政村关系表管理"})
@RestController
@RequestMapping("/bis/zhejiang/dcuser/rel/vill")
public class BisZhejiangDcuserRelVillController extends BaseController {
    /**
     * 记录日志
     */
    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisZhejiangVillRgstrService bisZhejiangVillRgstrService;

    @Autowired
    private AttAdXBaseService attAdXBaseService;

    @Autowired
    private BisInspPblmDao bisInspPblmDao;
    @Autowired
    private BisZhejiangCountryFeeService bisZhejiangCountryFeeService;

    /**
     * 服务对象
     */
    @Autowired
    private BisZhejiangDcuserRelVillService bisZhejiangDcuserRelVillService;

    /*
     * 批量添加
     */
    @ApiOperation(value = "批量添加/行政村")
    @RequestMapping(value = "/addbatch", method = RequestMethod.POST)
    public BaseResponse addbatch(@ApiParam(name = "countryParam", value = "countryParam", required = true) @RequestBody List<CountryParam> countryParamList) {
        // Cleared after the first entry, so the status update runs once per request and uses only
        // the first entry's register id, even when later entries name other registers.
        boolean setStatus = true;//true---可以设置为开始出发   false---不可以设置为开始出发
        for (CountryParam countryParam : countryParamList) {
            // A blank entry throws and stops the batch here, after the earlier entries in this
            // loop have already been handled.
            if (StringUtils.isBlank(countryParam.getCodes())) {
                throw new CheckException("编码不能为空");
            }
            // Each entry packs several village codes into one string, so "A;B" yields two lookups.
            // String.split drops trailing empty pieces, so a final ";" adds no lookup.
            String[] arrays = countryParam.getCodes().split(";");   //获取所有行政村的编码
            if (setStatus) {//如果可以设置为开始出发
                // 更新状态为开始执行
                BisZhejiangVillRgstr villRgstr = new BisZhejiangVillRgstr();
                // The update object carries only the id and the two flags set below, so the
                // service receives no other register fields.
                villRgstr.setId(countryParam.getRegstrId());
                // 0--未完成供水对象确定 添加完行政村之后为已完成供水对象确定
                villRgstr.setWaterSafeOrPay("1");
                villRgstr.setState(StatusEnum.START.getStatus());
                bisZhejiangVillRgstrService.update(villRgstr);
                setStatus = false;
            }
            // Counts only rows actually inserted for this entry, so codes that are already linked
            // do not inflate the register's village count.
            int size = 0;
            for (String arr : arrays) {//解析每个行政村编码
                AttAdXBaseParam attAdXBaseParam = new AttAdXBaseParam();
                attAdXBaseParam.setAdCode(arr);
                // A code with no match in the base table is skipped silently; if several rows
                // match, only the first is used.
                List<AttAdXBase> attAdXBaseList = attAdXBaseService.findList(attAdXBaseParam);
                if (!attAdXBaseList.isEmpty()) {
                    AttAdXBase attAdXBase = attAdXBaseList.get(0);
                    if (attAdXBase != null) {
                        //首先判断是否已添加
                        BisZhejiangDcuserRelVillParam newDcuserRelVillParam = new BisZhejiangDcuserRelVillParam();
                        newDcuserRelVillParam.setRgstrId(countryParam.getRegstrId());
                        newDcuserRelVillParam.setAdCode(attAdXBase.getAdCode());
                        // The duplicate check is keyed on register id plus code. An existing link
                        // is left untouched and is not counted.
                        BisZhejiangDcuserRelVill dcuserRelVill = bisZhejiangDcuserRelVillService.getBy(newDcuserRelVillParam);
                        if (dcuserRelVill == null) {//没有添加过
                            dcuserRelVill = new BisZhejiangDcuserRelVill();
                            dcuserRelVill.setStatus("1");
                            dcuserRelVill.setId(UuidUtil.uuid());
                            dcuserRelVill.setCreateTime(new Date());
                            dcuserRelVill.setAdCode(attAdXBase.getAdCode());
                            // The relation is owned by the logged-in user rather than by anything
                            // the client sends.
                            dcuserRelVill.setPersId(getCurrentPersId());//当前登录者Id
                            dcuserRelVill.setRgstrId(countryParam.getRegstrId());
                            dcuserRelVill.setVillageNm(attAdXBase.getAdName());
                            dcuserRelVill.setTownName(countryParam.getTownName());
                            dcuserRelVill.setUpdateTime(new Date());
                            bisZhejiangDcuserRelVillService.insert(dcuserRelVill);
                            size++;
                        }

                    }

                }

            }
            // Read-modify-write on the register: with villNum 5 and three new links, the stored
            // value becomes 8. When nothing was inserted, the read and write are skipped.
            if (size != 0) {
                BisZhejiangVillRgstr bisNewVillRgstr = bisZhejiangVillRgstrService.get(countryParam.getRegstrId());
                int villNum = bisNewVillRgstr.getVillNum() + size;//相加每次递增的行政村数目
                bisNewVillRgstr.setVillNum(villNum);
                bisZhejiangVillRgstrService.updateVillSum(bisNewVillRgstr);
            }
        }
        // Echoes the request list unchanged; the created relation rows are not returned.
        return buildSuccessResponse(countryParamList);
    }

    /**
     * 添加/修改2020浙江农村督查人员与与行政村关系表
     */
    @ApiOperation(value = "添加/修改2020浙江农村督查人员与与行政村关系表")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisZhejiangDcuserRelVill> insert(@ApiParam(name = "bisZhejiangDcuserRelVill", value = "BisZhejiangDcuserRelVill", required = true) @RequestBody BisZhejiangDcuserRelVill bisZhejiangDcuserRelVill) {

        // Owner, update time and status "1" are forced on both the insert and update paths, so
        // client values for these are ignored. Create time is set only on insert.
        bisZhejiangDcuserRelVill.setPersId(getCurrentPersId());
        bisZhejiangDcuserRelVill.setUpdateTime(new Date());
        bisZhejiangDcuserRelVill.setStatus("1");
        if (StringUtils.isBlank(bisZhejiangDcuserRelVill.getId())) {

            String uuid = UuidUtil.uuid();
            bisZhejiangDcuserRelVill.setCreateTime(new Date());
            bisZhejiangDcuserRelVill.setId(uuid);
            bisZhejiangDcuserRelVillService.insert(bisZhejiangDcuserRelVill);
        } else {
            bisZhejiangDcuserRelVillService.update(bisZhejiangDcuserRelVill);
        }
        return buildSuccessResponse(bisZhejiangDcuserRelVill);
    }

    /**
     * 根据ID删除2020浙江农村督查人员与与行政村关系表
     */
    @ApiOperation(value = "根据ID删除2020浙江农村督查人员与与行政村关系表")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // A missing relation returns a failure response before any counter or row is changed.
        BisZhejiangDcuserRelVill newDcuserRelVill = bisZhejiangDcuserRelVillService.get(id);
        if (newDcuserRelVill == null) {
            return buildFailResponse("该关系不存在");
        }
        BisZhejiangVillRgstr bisNewVillRgstr = bisZhejiangVillRgstrService.get(newDcuserRelVill.getRgstrId());
        // The decremented village count is only held in memory here; it is saved later, together
        // with proNum, by updateAllNum.
        int villNum = bisNewVillRgstr.getVillNum() - 1;//每删除一个行政村行政村数目减一
        bisNewVillRgstr.setVillNum(villNum);
        // The relation row is deleted before the fee lookup. That lookup still works because it
        // uses the adCode and rgstrId already read into newDcuserRelVill.
        bisZhejiangDcuserRelVillService.delete(id);
        // 减掉供水对象数量
        BisZhejiangCountryFeeParam newCountryFeeParam = new BisZhejiangCountryFeeParam();
        newCountryFeeParam.setAdCode(newDcuserRelVill.getAdCode());
        newCountryFeeParam.setRgstrId(newDcuserRelVill.getRgstrId());
        List<BisZhejiangCountryFee> newCountryFeeList = bisZhejiangCountryFeeService.findList(newCountryFeeParam);
        // The project count drops by one per fee row for this village and register: proNum 10 with
        // 3 matching fee rows gives 7.
        int proNum = bisNewVillRgstr.getProNum() - newCountryFeeList.size();
        bisNewVillRgstr.setProNum(proNum);
        bisZhejiangVillRgstrService.updateAllNum(bisNewVillRgstr);

        // Inspection problems are matched by each fee row's id as cwsCode and its register id.
        // They are removed before the fee rows themselves are deleted.
        for (int i = 0; i < newCountryFeeList.size(); i++) {
            BisInspPblmParam bisInspPblmParam = new BisInspPblmParam();
            bisInspPblmParam.setCwsCode(newCountryFeeList.get(i).getId());
            bisInspPblmParam.setRegid(newCountryFeeList.get(i).getRgstrId());
            bisInspPblmDao.deleteBy(bisInspPblmParam);
        }
        // The same adCode and register filter used for the lookup now deletes every matching fee
        // row.
        bisZhejiangCountryFeeService.deleteBy(newCountryFeeParam);
        return buildSuccessResponse();
    }

    /**
     * 根据ID获取2020浙江农村督查人员与与行政村关系表（单表）
     */
    @ApiOperation(value = "根据ID获取2020浙江农村督查人员与与行政村关系表（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisZhejiangDcuserRelVill> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // A missing id still yields a success response, with whatever the service returns for an
        // unknown id.
        BisZhejiangDcuserRelVill bisZhejiangDcuserRelVill = bisZhejiangDcuserRelVillService.get(id);
        return buildSuccessResponse(bisZhejiangDcuserRelVill);
    }

    /**
     * 获取2020浙江农村督查人员与与行政村关系表（列表-所有）
     */
    @ApiOperation(value = "获取2020浙江农村督查人员与与行政村关系表（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<BisZhejiangDcuserRelVill>> list(@ApiParam(name = "bisZhejiangDcuserRelVillParam", value = "bisZhejiangDcuserRelVillParam", required = true) @RequestBody BisZhejiangDcuserRelVillParam bisZhejiangDcuserRelVillParam) {
        // The unpaged query uses the same filter type as the paged endpoint below.
        List<BisZhejiangDcuserRelVill> bisZhejiangDcuserRelVillList = bisZhejiangDcuserRelVillService.findList(bisZhejiangDcuserRelVillParam);
        return buildSuccessResponse(bisZhejiangDcuserRelVillList);
    }

    /**
     * 获取2020浙江农村督查人员与与行政村关系表（列表--分页）
     */
    @ApiOperation(value = "获取2020浙江农村督查人员与与行政村关系表（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisZhejiangDcuserRelVill>> page(@ApiParam(name = "bisZhejiangDcuserRelVillParam", value = "bisZhejiangDcuserRelVillParam", required = true) @RequestBody BisZhejiangDcuserRelVillParam bisZhejiangDcuserRelVillParam) {
        // Paging settings are carried inside the same filter object, and the result comes back as
        // a PageInfo.
        PageInfo<BisZhejiangDcuserRelVill> bisZhejiangDcuserRelVillList = bisZhejiangDcuserRelVillService.findPageInfo(bisZhejiangDcuserRelVillParam);
        return buildSuccessResponse(bisZhejiangDcuserRelVillList);
    }


}
