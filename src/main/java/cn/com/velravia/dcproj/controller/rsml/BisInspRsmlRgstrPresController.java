/*
 * REST endpoints under /bis/insp/rsml/rgstr/pres that keep one BisInspRsmlRgstrPres record per
 * register (rgstrId) and mirror its status onto the parent BisInspRsmlRgstr. The POST save
 * upserts: with no id, it looks up an existing row by rgstrId, so repeated saves for one register
 * reuse that row. After saving, it copies the record's status into the register's presState and
 * advances the register's state. getBy returns the stored record for a register; when none is
 * stored, it returns an unsaved one prefilled from the AttRsBase record reached through the
 * register's rsCode. The other endpoints pass straight through to the service.
 */
package cn.com.velravia.dcproj.controller.rsml;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.AttRsBase;
import cn.com.velravia.dcproj.model.BisInspRsmlRgstr;
import cn.com.velravia.dcproj.model.BisInspRsmlRgstrPres;
import cn.com.velravia.dcproj.param.BisInspRsmlRgstrPresParam;
import cn.com.velravia.dcproj.service.AttRsBaseService;
import cn.com.velravia.dcproj.service.BisInspRsmlRgstrPresService;
import cn.com.velravia.dcproj.service.BisInspRsmlRgstrService;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "BIS 三个责任人落实情况管理", tags = "BIS 三个责任人落实情况管理")
@RestController
@RequestMapping("/bis/insp/rsml/rgstr/pres")
public class BisInspRsmlRgstrPresController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private BisInspRsmlRgstrPresService bisInspRsmlRgstrPresService;

    /**
     * Read and written after each save to sync status, and read in getBy to find the register's
     * rsCode.
     */
    @Autowired
    private BisInspRsmlRgstrService bisInspRsmlRgstrService;

    /**
     * Used only by getBy, looked up by the register's rsCode.
     */
    @Autowired
    private AttRsBaseService attRsBaseService;


    /**
     * Saves the record and returns the same request object, which now carries its id and
     * timestamps; the register sync runs afterwards on every save path.
     */
    @ApiOperation(value = "添加/修改三个责任人落实情况")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspRsmlRgstrPres> insert(@ApiParam(name = "bisInspRsmlRgstrPres", value = "BisInspRsmlRgstrPres", required = true) @RequestBody BisInspRsmlRgstrPres bisInspRsmlRgstrPres) {
        // A blank id (null, empty or whitespace) means the caller does not know the row, so it is
        // matched by rgstrId instead.
        if (StringUtils.isBlank(bisInspRsmlRgstrPres.getId())) {
            BisInspRsmlRgstrPresParam presParam = new BisInspRsmlRgstrPresParam();
            presParam.setRgstrId(bisInspRsmlRgstrPres.getRgstrId());
            List<BisInspRsmlRgstrPres> list = bisInspRsmlRgstrPresService.findList(presParam);
            // When rows exist, the request takes over the first returned row's id and replaces it
            // through update; intm is left as sent.
            if (list.size() > 0) {
                bisInspRsmlRgstrPres.setId(list.get(0).getId());
                bisInspRsmlRgstrPres.setUptm(new Date());
                bisInspRsmlRgstrPresService.update(bisInspRsmlRgstrPres);
            } else {
                // A new row gets a fresh id from UuidUtil, and intm and uptm are both set to the
                // current time.
                String uuid = UuidUtil.uuid();
                bisInspRsmlRgstrPres.setIntm(new Date());
                bisInspRsmlRgstrPres.setUptm(new Date());
                bisInspRsmlRgstrPres.setId(uuid);

                bisInspRsmlRgstrPresService.insert(bisInspRsmlRgstrPres);
            }
        } else {
            // An id sent by the caller goes straight to update, without the rgstrId lookup.
            bisInspRsmlRgstrPres.setUptm(new Date());
            bisInspRsmlRgstrPresService.update(bisInspRsmlRgstrPres);
        }

        // A blank rgstrId skips the sync, and a register that cannot be found is ignored without
        // error.
        if (StringUtils.isNotBlank(bisInspRsmlRgstrPres.getRgstrId())) {
            BisInspRsmlRgstr rgstr = bisInspRsmlRgstrService.get(bisInspRsmlRgstrPres.getRgstrId());
            if (rgstr != null) {
                // presState copies status as given. State becomes "1" unless it is already "2":
                // for example, null or "0" becomes "1", while "2" stays "2".
                rgstr.setPresState(bisInspRsmlRgstrPres.getStatus());
                if (!"2".equals(rgstr.getState())) {
                    rgstr.setState("1");
                }
                bisInspRsmlRgstrService.update(rgstr);
            }

        }
        return buildSuccessResponse(bisInspRsmlRgstrPres);
    }

    /**
     * Removes only this record; the presState that insert wrote onto the register stays as it was.
     */
    @ApiOperation(value = "根据ID删除三个责任人落实情况")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        bisInspRsmlRgstrPresService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取三个责任人落实情况（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspRsmlRgstrPres> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        BisInspRsmlRgstrPres bisInspRsmlRgstrPres = bisInspRsmlRgstrPresService.get(id);
        return buildSuccessResponse(bisInspRsmlRgstrPres);
    }

    /**
     * Returns every match for the filter, with no paging.
     */
    @ApiOperation(value = "获取三个责任人落实情况（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<BisInspRsmlRgstrPres>> list(@ApiParam(name = "bisInspRsmlRgstrPresParam", value = "bisInspRsmlRgstrPresParam", required = true) @RequestBody BisInspRsmlRgstrPresParam bisInspRsmlRgstrPresParam) {
        List<BisInspRsmlRgstrPres> bisInspRsmlRgstrPresList = bisInspRsmlRgstrPresService.findList(bisInspRsmlRgstrPresParam);
        return buildSuccessResponse(bisInspRsmlRgstrPresList);
    }

    /**
     * Same filter as list, but the service returns a PageInfo page.
     */
    @ApiOperation(value = "获取三个责任人落实情况（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspRsmlRgstrPres>> page(@ApiParam(name = "bisInspRsmlRgstrPresParam", value = "bisInspRsmlRgstrPresParam", required = true) @RequestBody BisInspRsmlRgstrPresParam bisInspRsmlRgstrPresParam) {
        PageInfo<BisInspRsmlRgstrPres> bisInspRsmlRgstrPresList = bisInspRsmlRgstrPresService.findPageInfo(bisInspRsmlRgstrPresParam);
        return buildSuccessResponse(bisInspRsmlRgstrPresList);
    }

    /**
     * Looks up the record for one register and falls back to a prefilled, unsaved record, so this
     * call always returns a non-null body.
     */
    @ApiOperation("根据rgstrId获取三个责任人落实情况")
    @RequestMapping(value = "/getBy/{rgstrId}", method = RequestMethod.GET)
    public BaseResponse<BisInspRsmlRgstrPres> getBy(@ApiParam(name = "rgstrId", value = "rgstrId", required = true) @PathVariable String rgstrId, HttpServletRequest request) {
        BisInspRsmlRgstrPresParam presParam = new BisInspRsmlRgstrPresParam();
        presParam.setRgstrId(rgstrId);

        BisInspRsmlRgstrPres pres = bisInspRsmlRgstrPresService.getBy(presParam);

        // The new record has no id, so posting it back goes through the rgstrId lookup in insert
        // and becomes a fresh row.
        if (pres == null) {
            pres = new BisInspRsmlRgstrPres();

            BisInspRsmlRgstr rgstr = bisInspRsmlRgstrService.get(rgstrId);

            // Prefill the responsible persons from the reservoir base record
            AttRsBase rsBase = rgstr == null ? null : attRsBaseService.get(rgstr.getRsCode());
            // If either the register or its base record is missing, the record stays empty. Eight
            // fields are copied: three each for WiunWaoLegPers and TechPers, and two for
            // PatrolPers, which has no duty field here.
            if (rsBase != null) {
                pres.setWiunWaoLegPers(rsBase.getWiunWaoLegPers());
                pres.setWiunWaoLegPersTel(rsBase.getWiunWaoLegPersTel());
                pres.setWiunWaoLegPersDuty(rsBase.getWiunWaoLegPersDuty());

                pres.setTechPers(rsBase.getTechPers());
                pres.setTechPersTel(rsBase.getTechPersTel());
                pres.setTechPersDuty(rsBase.getTechPersDuty());

                pres.setPatrolPers(rsBase.getPatrolPers());
                pres.setPatrolPersTel(rsBase.getPatrolPersTel());
            }

        }
        return buildSuccessResponse(pres);
    }


}
