/*
 * Serves REST endpoints under /bis/rdwsp/rgstr/rel/vill that maintain BisRdwspRgstrRelVill rows
 * linking a registration to administrative villages. Single-row create/update, delete, get, list
 * and page calls pass straight to BisRdwspRgstrRelVillService. The batch endpoint instead takes
 * semicolon-separated area codes for each registration and resolves each code through
 * AttAdXBaseService. It inserts a link row only for codes that resolve and are not yet linked to
 * that registration.
 */
package cn.com.velravia.dcproj.controller.rdwsp;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.AttAdXBase;
import cn.com.velravia.dcproj.model.BisRdwspRgstrRelVill;
import cn.com.velravia.dcproj.param.AttAdXBaseParam;
import cn.com.velravia.dcproj.param.BisRdwspRgstrRelVillParam;
import cn.com.velravia.dcproj.param.CountryParam;
import cn.com.velravia.dcproj.service.AttAdXBaseService;
import cn.com.velravia.dcproj.service.BisRdwspRgstrRelVillService;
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
 * 农村饮水安全回头看登记表与行政村关系表-控制器
 *
 */
@Api(value = "BIS 农村饮水安全回头看登记表与行政村关系表管理", tags = "BIS 农村饮水安全回头看登记表与行政村关系表管理")
@RestController
@RequestMapping("/bis/rdwsp/rgstr/rel/vill")
public class BisRdwspRgstrRelVillController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * Stores and queries the registration-to-village link rows and is used by every endpoint here.
     */
    @Autowired
    private BisRdwspRgstrRelVillService bisRdwspRgstrRelVillService;

    /**
     * Looks up administrative-area records by code; only addbatch uses it, to resolve codes and
     * supply village names.
     */
    @Autowired
    private AttAdXBaseService attAdXBaseService;

    /**
     * Same upsert rule as the other save endpoints: a blank id gets a generated UUID and an
     * insert, otherwise the row is updated. Unlike addbatch, this endpoint fills in no status,
     * timestamps or person id.
     */
    @ApiOperation(value = "添加/修改农村饮水安全回头看登记表与行政村关系表")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisRdwspRgstrRelVill> insert(@ApiParam(name = "bisRdwspRgstrRelVill", value = "BisRdwspRgstrRelVill", required = true) @RequestBody BisRdwspRgstrRelVill bisRdwspRgstrRelVill) {
        if (StringUtils.isBlank(bisRdwspRgstrRelVill.getId())) {
            String uuid = UuidUtil.uuid();
            bisRdwspRgstrRelVill.setId(uuid);
            bisRdwspRgstrRelVillService.insert(bisRdwspRgstrRelVill);
        } else {
            bisRdwspRgstrRelVillService.update(bisRdwspRgstrRelVill);
        }
        return buildSuccessResponse(bisRdwspRgstrRelVill);
    }

    /**
     * Deletion is exposed as GET /del/{id}, and the id goes to the service without a check.
     */
    @ApiOperation(value = "根据ID删除农村饮水安全回头看登记表与行政村关系表")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        bisRdwspRgstrRelVillService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取农村饮水安全回头看登记表与行政村关系表（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisRdwspRgstrRelVill> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        BisRdwspRgstrRelVill bisRdwspRgstrRelVill = bisRdwspRgstrRelVillService.get(id);
        return buildSuccessResponse(bisRdwspRgstrRelVill);
    }

    @ApiOperation(value = "获取农村饮水安全回头看登记表与行政村关系表（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<BisRdwspRgstrRelVill>> list(@ApiParam(name = "bisRdwspRgstrRelVillParam", value = "bisRdwspRgstrRelVillParam", required = true) @RequestBody BisRdwspRgstrRelVillParam bisRdwspRgstrRelVillParam) {
        List<BisRdwspRgstrRelVill> bisRdwspRgstrRelVillList = bisRdwspRgstrRelVillService.findList(bisRdwspRgstrRelVillParam);
        return buildSuccessResponse(bisRdwspRgstrRelVillList);
    }

    /**
     * Paged counterpart of /list; it takes the same filter type and returns a PageInfo.
     */
    @ApiOperation(value = "获取农村饮水安全回头看登记表与行政村关系表（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisRdwspRgstrRelVill>> page(@ApiParam(name = "bisRdwspRgstrRelVillParam", value = "bisRdwspRgstrRelVillParam", required = true) @RequestBody BisRdwspRgstrRelVillParam bisRdwspRgstrRelVillParam) {
        PageInfo<BisRdwspRgstrRelVill> bisRdwspRgstrRelVillList = bisRdwspRgstrRelVillService.findPageInfo(bisRdwspRgstrRelVillParam);
        return buildSuccessResponse(bisRdwspRgstrRelVillList);
    }

    /**
     * Links villages in bulk: each CountryParam names a registration, a town name and a
     * semicolon-separated list of area codes. The response echoes the request list, not the rows
     * created.
     */
    @ApiOperation(value = "批量添加/行政村")
    @RequestMapping(value = "/addbatch", method = RequestMethod.POST)
    public BaseResponse addbatch(@ApiParam(name = "countryParam", value = "countryParam", required = true) @RequestBody List<CountryParam> countryParamList) {


        for (CountryParam countryParam : countryParamList) {
            // The check runs per entry inside the loop, so entries ahead of a blank one have
            // already been processed when CheckException is raised.
            if (StringUtils.isBlank(countryParam.getCodes())) {
                throw new CheckException("编码不能为空");
            }
            // String.split drops trailing empty pieces, so "A;B;" yields two codes. "A;;B" still
            // yields an empty middle code, which is looked up like any other.
            String[] arrays = countryParam.getCodes().split(";");

            for (String arr : arrays) {
                AttAdXBaseParam attAdXBaseParam = new AttAdXBaseParam();
                attAdXBaseParam.setAdCode(arr);
                // Each code triggers its own lookup. Codes with no matching area are skipped
                // silently, and if several areas share a code only the first is used.
                List<AttAdXBase> attAdXBaseList = attAdXBaseService.findList(attAdXBaseParam);
                if (!attAdXBaseList.isEmpty()) {
                    AttAdXBase attAdXBase = attAdXBaseList.get(0);
                    if (attAdXBase != null) {
                        BisRdwspRgstrRelVillParam newDcuserRelVillParam = new BisRdwspRgstrRelVillParam();
                        newDcuserRelVillParam.setRegstrId(countryParam.getRegstrId());
                        newDcuserRelVillParam.setAdCode(attAdXBase.getAdCode());
                        // Checking the registration and area-code pair keeps one link row per
                        // pair. A pair that is already linked is left unchanged, and the new town
                        // name is not applied to it.
                        BisRdwspRgstrRelVill dcuserRelVill = bisRdwspRgstrRelVillService.getBy(newDcuserRelVillParam);
                        if (dcuserRelVill == null) {
                            dcuserRelVill = new BisRdwspRgstrRelVill();
                            // New rows get status "1", both timestamps set to the current time,
                            // the caller's person id from the base controller, the village name
                            // from the area record and the town name from the request.
                            dcuserRelVill.setStatus("1");
                            dcuserRelVill.setId(UuidUtil.uuid());
                            dcuserRelVill.setIntm(new Date());
                            dcuserRelVill.setUptm(new Date());
                            dcuserRelVill.setAdCode(attAdXBase.getAdCode());
                            dcuserRelVill.setPersId(getCurrentPersId());
                            dcuserRelVill.setRegstrId(countryParam.getRegstrId());
                            dcuserRelVill.setVillageNm(attAdXBase.getAdName());
                            dcuserRelVill.setTownName(countryParam.getTownName());
                            bisRdwspRgstrRelVillService.insert(dcuserRelVill);
                        }
                    }

                }

            }

        }

        return buildSuccessResponse(countryParamList);
    }

}
