package cn.com.velravia.dcproj.controller.index;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dao.BisInspPblmDao;
import cn.com.velravia.dcproj.model.BisInspPblm;
import cn.com.velravia.dcproj.model.KeyRegPblm;
import cn.com.velravia.dcproj.model.PblmDoc;
import cn.com.velravia.dcproj.param.DocType;
import cn.com.velravia.dcproj.param.KeyRegPatam;
import cn.com.velravia.dcproj.param.PblmParam;
import cn.com.velravia.dcproj.param.ReverParam;
import cn.com.velravia.dcproj.param.SdPblmParam;
import cn.com.velravia.dcproj.param.TrackParam;
import cn.com.velravia.dcproj.param.UnderWaterParam;
import cn.com.velravia.dcproj.param.VillParam;
import cn.com.velravia.dcproj.param.WagaParam;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.target.Authority;
import cn.com.velravia.dcproj.utils.EnumUtil;
import cn.com.velravia.dcproj.utils.HttpUtil;
import cn.com.velravia.dcproj.utils.InspPblmUtils;
import cn.com.velravia.dcproj.utils.InspUtils;
import cn.com.velravia.dcproj.utils.WorldExoprtWithPicUtils;
import cn.com.velravia.id.util.UuidUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

@Api(value = "APP 小水库，人饮工程，水毁工程doc导出",tags = "APP 小水库，人饮工程，水毁工程doc导出")
@Controller
@RequestMapping(value = "/")
public class IndexController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * Passed to createWord with the content; the returned file name is joined with baseDocxPath
     * rather than with this value.
     */
    @Value("${export.basePath.docx}")
    private String docxPath;

    /**
     * Has filePreFix removed in exportWord before it is handed to createWord.
     */
    @Value("${web.upload-path}")
    private String uploadPath;

    @Value("${getFile.prefix}")
    private String filePreFix;


    /**
     * Prefix joined to the file name returned by createWord to form the downloadPath sent to the
     * client.
     */
    @Value("${export.basePath.docx.path}")
    private String baseDocxPath;

    @Autowired
    private BisInspPblmDao bisInspPblmDao;

    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    /**
     * Used to build the loopback URL through which each export handler fetches its page handler's
     * output.
     */
    @Value("${server.port}")
    private String serverPort;

    @RequestMapping(value = "index", method = RequestMethod.GET)
    public String index(){
     return "/index";
    }

    @ApiOperation("人饮导出问题列表-html展示")
    @RequestMapping(value = "page/vill/doc", method = RequestMethod.POST)
    public String villDoc(@ApiParam(name = "villParam", value = "villParam", required = true) @RequestBody VillParam villParam, Model model){
        String orgIds = InspUtils.setOrgIds(villParam.getOrgIds());
        villParam.setOrgIds(orgIds);
        villParam.setCodes(InspUtils.setOrgIds(villParam.getCodes()));
        villParam.setOrgId(getCurrentOrgId());
        villParam.setProvince(olBisInspOrgService.getProvince(getCurrentOrgId()));
        // Problems are loaded first because their ids, taken with InspPblmUtils.getPblms, narrow
        // the file lookup in findPblmBindFiles; the file query cannot run before this list exists.
        List<BisInspPblm> pblmList = InspPblmUtils.setPblmList(bisInspPblmDao.findVillPlbmList(villParam));
        DocType docType = new DocType();
        docType.setpType(BisInspEnum.VILL.getValue());
        docType.setHasVedio(villParam.getHasVedio());
        docType.setIfCasePblm(villParam.getIfCasePblm());
        docType.setEndTime(villParam.getEndTime());
        docType.setPblmIds(InspPblmUtils.getPblms(pblmList));
        docType.setProvince(olBisInspOrgService.getProvince(getCurrentOrgId()));
        docType.setOrgId(getCurrentOrgId());
        docType.setPersId(villParam.getPersId());
        docType.setStartTime(villParam.getStartTime());
        docType.setFindTime(villParam.getFindTime());
        List<PblmDoc> pblmDocList = bisInspPblmDao.findPblmBindFiles(docType);
        // pType selects the grouping rules inside getValMap2. For VILL it also rewrites the
        // checkpoint of rows that have none.
        List<Map<String, List<Map<String, List<PblmDoc>>>>>  valMap = getValMap2(pblmList, pblmDocList,BisInspEnum.VILL.getValue());
        // Every page handler renders the same /pblmDoc template, which reads the nested list under
        // datas and the heading under objName, so both attribute names must stay stable.
        model.addAttribute("datas",valMap);
        model.addAttribute("objName", BisInspEnum.VILL.getDesc());
        return "/pblmDoc";
    }

    @ApiOperation("水毁导出问题列表-html展示")
    @RequestMapping(value = "page/track/doc", method = RequestMethod.POST)
    public String trackDoc(@ApiParam(name = "trackParam", value = "trackParam", required = true) @RequestBody TrackParam trackParam, Model model){
        String orgIds = InspUtils.setOrgIds(trackParam.getOrgIds());
        trackParam.setOrgIds(orgIds);
        trackParam.setCodes(InspUtils.setOrgIds(trackParam.getCodes()));
        trackParam.setOrgId(getCurrentOrgId());
        trackParam.setProvince(olBisInspOrgService.getProvince(getCurrentOrgId()));
        List<BisInspPblm> pblmList = InspPblmUtils.setPblmList(bisInspPblmDao.findTrackPlbmList(trackParam));
        DocType docType = new DocType();
        docType.setpType(BisInspEnum.TRACK.getValue());
        docType.setHasVedio(trackParam.getHasVedio());
        docType.setIfCasePblm(trackParam.getIfCasePblm());
        docType.setEndTime(trackParam.getEndTime());
        docType.setPblmIds(InspPblmUtils.getPblms(pblmList));
        docType.setPersId(trackParam.getPersId());
        docType.setProvince(olBisInspOrgService.getProvince(getCurrentOrgId()));
        docType.setOrgId(getCurrentOrgId());
        docType.setStartTime(trackParam.getStartTime());
        docType.setFindTime(trackParam.getFindTime());
        List<PblmDoc> pblmDocList = bisInspPblmDao.findPblmBindFiles(docType);
        List<Map<String, List<Map<String, List<PblmDoc>>>>>  valMap = getValMap2(pblmList, pblmDocList,BisInspEnum.TRACK.getValue());
        model.addAttribute("datas",valMap);
        model.addAttribute("objName", BisInspEnum.TRACK.getDesc());
        return "/pblmDoc";
    }

    @ApiOperation("淤地坝导出问题列表-html展示")
    @RequestMapping(value = "page/sd/doc", method = RequestMethod.POST)
    public String sdDoc(@ApiParam(name = "param", value = "param", required = true) @RequestBody SdPblmParam param, Model model){
        String orgIds = InspUtils.setOrgIds(param.getOrgIds());
        param.setOrgIds(orgIds);
        param.setOrgId(getCurrentOrgId());
        param.setProvince(olBisInspOrgService.getProvince(getCurrentOrgId()));
        param.setCodes(InspUtils.setOrgIds(param.getCodes()));
        List<BisInspPblm> pblmList = InspPblmUtils.setPblmList(bisInspPblmDao.findSdPblmList(param));
        DocType docType = new DocType();
        docType.setpType(BisInspEnum.SD.getValue());
        docType.setPblmIds(InspPblmUtils.getPblms(pblmList));
        docType.setHasVedio(param.getHasVedio());
        docType.setIfCasePblm(param.getIfCasePblm());
        docType.setEndTime(param.getEndTime());
        docType.setPersId(param.getPersId());
        docType.setProvince(olBisInspOrgService.getProvince(getCurrentOrgId()));
        docType.setOrgId(getCurrentOrgId());
        docType.setStartTime(param.getStartTime());
        docType.setFindTime(param.getFindTime());
        List<PblmDoc> pblmDocList = bisInspPblmDao.findPblmBindFiles(docType);
        List<Map<String, List<Map<String, List<PblmDoc>>>>>  valMap = getValMap2(pblmList, pblmDocList,BisInspEnum.SD.getValue());
        model.addAttribute("datas",valMap);
        model.addAttribute("objName", BisInspEnum.SD.getDesc());
        return "/pblmDoc";
    }

    @ApiOperation("淤地坝导出问题列表-html展示")
    @RequestMapping(value = "page/pblm/doc", method = RequestMethod.POST)
    @Authority
    public String pblmDoc(@ApiParam(name = "param", value = "param", required = true) @RequestBody PblmParam param, Model model){
        String orgIds = InspUtils.setOrgIds(param.getOrgIds());
        param.setOrgIds(orgIds);
        param.setOrgId(getCurrentOrgId());
        param.setProvince(olBisInspOrgService.getProvince(getCurrentOrgId()));
        param.setCodes(InspUtils.setOrgIds(param.getCodes()));
        List<BisInspPblm> pblmList = InspPblmUtils.setPblmList(bisInspPblmDao.findPblmList(param));
        DocType docType = new DocType();
        docType.setpType(param.getpType());
        docType.setHasVedio(param.getHasVedio());
        docType.setIfCasePblm(param.getIfCasePblm());
        docType.setEndTime(param.getEndTime());
        docType.setPersId(param.getPersId());
        docType.setPblmIds(InspPblmUtils.getPblms(pblmList));
        docType.setStartTime(param.getStartTime());
        docType.setProvince(olBisInspOrgService.getProvince(getCurrentOrgId()));
        docType.setOrgId(getCurrentOrgId());
        docType.setFindTime(param.getFindTime());
        List<PblmDoc> pblmDocList = bisInspPblmDao.findPblmBindFiles(docType);
        List<Map<String, List<Map<String, List<PblmDoc>>>>> valMap = getValMap2(pblmList, pblmDocList,param.getpType());
        model.addAttribute("datas",valMap);
        BisInspEnum bisInspEnum = EnumUtil.getBisInspEnum(param.getpType());
        // EnumUtil returns null for a type it does not know, so the heading falls back to a
        // generic title instead of failing.
        if(null == bisInspEnum){
            model.addAttribute("objName", "问题导出");
        }else {
            model.addAttribute("objName", bisInspEnum.getDesc());
        }
        return "/pblmDoc";
    }

    @ApiOperation("地下水导出问题列表-html展示")
    @RequestMapping(value = "page/grw/doc", method = RequestMethod.POST)
    public String grwDoc(@ApiParam(name = "waterParam", value = "waterParam", required = true) @RequestBody UnderWaterParam waterParam, Model model){
        String orgIds = InspUtils.setOrgIds(waterParam.getOrgIds());
        waterParam.setOrgIds(orgIds);
        waterParam.setProvince(olBisInspOrgService.getProvince(getCurrentOrgId()));
        waterParam.setOrgId(getCurrentOrgId());
        waterParam.setCodes(InspUtils.setOrgIds(waterParam.getCodes()));
        List<BisInspPblm> pblmList = InspPblmUtils.setPblmList(bisInspPblmDao.findWaterPlbmList(waterParam));
        DocType docType = new DocType();
        docType.setpType(BisInspEnum.GRW.getValue());
        docType.setHasVedio(waterParam.getHasVedio());
        docType.setIfCasePblm(waterParam.getIfCasePblm());
        docType.setPblmIds(InspPblmUtils.getPblms(pblmList));
        docType.setEndTime(waterParam.getEndTime());
        docType.setStartTime(waterParam.getStartTime());
        docType.setProvince(olBisInspOrgService.getProvince(getCurrentOrgId()));
        docType.setOrgId(getCurrentOrgId());
        docType.setPersId(waterParam.getPersId());
        docType.setFindTime(waterParam.getFindTime());
        List<PblmDoc> pblmDocList = bisInspPblmDao.findPblmBindFiles(docType);
        List<Map<String, List<Map<String, List<PblmDoc>>>>>  valMap = getValMap2(pblmList, pblmDocList,BisInspEnum.GRW.getValue());
        model.addAttribute("datas",valMap);
        model.addAttribute("objName", BisInspEnum.GRW.getDesc());
        return "/pblmDoc";
    }

    @ApiOperation("水闸导出问题列表-html展示")
    @RequestMapping(value = "page/waga/doc", method = RequestMethod.POST)
    public String wagaDoc(@ApiParam(name = "wagaParam", value = "wagaParam", required = true) @RequestBody WagaParam wagaParam, Model model){
        String orgIds = InspUtils.setOrgIds(wagaParam.getOrgIds());
        wagaParam.setOrgIds(orgIds);
        wagaParam.setProvince(olBisInspOrgService.getProvince(getCurrentOrgId()));
        wagaParam.setOrgId(getCurrentOrgId());
        // Unlike the other handlers, this one replaces the person id with the current person
        // before the query, and that replaced value is what docType receives further down.
        wagaParam.setPersId(getCurrentPersId());
        wagaParam.setCodes(InspUtils.setOrgIds(wagaParam.getCodes()));
        List<BisInspPblm> pblmList = InspPblmUtils.setPblmList(bisInspPblmDao.findWagaPlbmList(wagaParam));
        logger.info("水闸导出数据条数--》"+pblmList.size());
        DocType docType = new DocType();
        docType.setpType(BisInspEnum.WAGA.getValue());
        docType.setHasVedio(wagaParam.getHasVedio());
        docType.setProvince(olBisInspOrgService.getProvince(getCurrentOrgId()));
        docType.setOrgId(getCurrentOrgId());
        docType.setPblmIds(InspPblmUtils.getPblms(pblmList));
        docType.setIfCasePblm(wagaParam.getIfCasePblm());
        docType.setEndTime(wagaParam.getEndTime());
        docType.setStartTime(wagaParam.getStartTime());
        docType.setPersId(wagaParam.getPersId());
        docType.setFindTime(wagaParam.getFindTime());
        List<PblmDoc> pblmDocList = bisInspPblmDao.findPblmBindFiles(docType);
        List<Map<String, List<Map<String, List<PblmDoc>>>>>  valMap = getValMap2(pblmList, pblmDocList,BisInspEnum.WAGA.getValue());
        model.addAttribute("datas",valMap);
        model.addAttribute("objName", BisInspEnum.WAGA.getDesc());
        return "/pblmDoc";
    }

    @ApiOperation("重点工程导出问题列表-html展示")
    @RequestMapping(value = "page/keyReg/doc", method = RequestMethod.POST)
    public String keyRegDoc(@ApiParam(name = "keyRegPatam", value = "keyRegPatam", required = true) @RequestBody KeyRegPatam keyRegPatam, Model model){
        String orgIds = InspUtils.setOrgIds(keyRegPatam.getOrgIds());
        keyRegPatam.setOrgIds(orgIds);
        keyRegPatam.setProvince(olBisInspOrgService.getProvince(getCurrentOrgId()));
        keyRegPatam.setCodes(InspUtils.setOrgIds(keyRegPatam.getCodes()));
        keyRegPatam.setOrgId(getCurrentOrgId());
        List<KeyRegPblm> keypblmList = InspPblmUtils.setKeyPblmList(bisInspPblmDao.findKeyRegPlbmList(keyRegPatam));
        DocType docType = new DocType();
        docType.setpType(BisInspEnum.EMPWT.getValue());
        docType.setHasVedio(keyRegPatam.getHasVedio());
        docType.setIfCasePblm(keyRegPatam.getIfCasePblm());
        docType.setEndTime(keyRegPatam.getEndTime());
        docType.setPblmIds(InspPblmUtils.getKeyPblms(keypblmList));
        docType.setProvince(olBisInspOrgService.getProvince(getCurrentOrgId()));
        docType.setOrgId(getCurrentOrgId());
        docType.setStartTime(keyRegPatam.getStartTime());
        docType.setPersId(keyRegPatam.getPersId());
        docType.setFindTime(keyRegPatam.getFindTime());
        List<PblmDoc> pblmDocList = bisInspPblmDao.findPblmBindFiles(docType);
        List<BisInspPblm> pblmList = new ArrayList<>();
        // The raw-type double cast lets the list be read as BisInspPblm. Each element is cast at
        // run time as the loop assigns it, so getValMap2 can treat these rows like any other
        // problem.
        for(BisInspPblm inspPblm:(List<BisInspPblm>)(List)keypblmList){
            pblmList.add(inspPblm);
        }
        List<Map<String, List<Map<String, List<PblmDoc>>>>> valMap = getValMap2(pblmList, pblmDocList,BisInspEnum.EMPWT.getValue());
        model.addAttribute("datas",valMap);
        model.addAttribute("objName", BisInspEnum.EMPWT.getDesc());
        return "/pblmDoc";
    }

    @ApiOperation("小水库导出问题列表-html展示")
    @RequestMapping(value = "page/rever/doc", method = RequestMethod.POST)
    public String reverDoc(@ApiParam(name = "persId", value = "persId", required = true) @RequestBody ReverParam reverParam, Model model){
        reverParam.setPersId(reverParam.getPersId());
        String orgIds = InspUtils.setOrgIds(reverParam.getOrgIds());
        reverParam.setOrgIds(orgIds);
        reverParam.setOrgId(getCurrentOrgId());
        reverParam.setProvince(olBisInspOrgService.getProvince(getCurrentOrgId()));
        reverParam.setCodes(InspUtils.setOrgIds(reverParam.getCodes()));
        List<BisInspPblm> pblmList = InspPblmUtils.setPblmList(bisInspPblmDao.findReverPlbmList(reverParam));
        DocType docType = new DocType();
        docType.setpType(BisInspEnum.REVER.getValue());
        docType.setHasVedio(reverParam.getHasVedio());
        docType.setIfCasePblm(reverParam.getIfCasePblm());
        docType.setOrgId(getCurrentOrgId());
        docType.setEndTime(reverParam.getEndTime());
        docType.setPblmIds(InspPblmUtils.getPblms(pblmList));
        docType.setStartTime(reverParam.getStartTime());
        docType.setPersId(reverParam.getPersId());
        docType.setProvince(olBisInspOrgService.getProvince(getCurrentOrgId()));
        docType.setFindTime(reverParam.getFindTime());
        List<PblmDoc> pblmDocList = bisInspPblmDao.findPblmBindFiles(docType);
        List<Map<String, List<Map<String, List<PblmDoc>>>>>  valMap = getValMap2(pblmList, pblmDocList,BisInspEnum.REVER.getValue());
        model.addAttribute("datas",valMap);
        model.addAttribute("objName", BisInspEnum.REVER.getDesc());
        return "/pblmDoc";
    }


    /**
     * Turns flat problem rows into a two-level outline: a list of single-entry maps from a
     * numbered group heading to a list of single-entry maps from a numbered checkpoint label to
     * the docs under it. The first pass builds one PblmDoc per row and collects ordered,
     * deduplicated group names and keys. The second pass matches the docs to keys and numbers
     * their notes. Empty input, or input whose names are all blank, yields an empty list.
     */
    private List<Map<String, List<Map<String, List<PblmDoc>>>>> getValMap2(List<BisInspPblm> pblmList,List<PblmDoc> pblmDocList,String pType){
        List<PblmDoc> pblmDocs = new ArrayList<PblmDoc>();
        // Top-level group names in first-seen order; which field supplies them depends on pType.
        List<String> reverList = new ArrayList<String>();
        List<String> checkList = new ArrayList<String>();
        // Second-level keys of the form name:checkpoint or name:nm. The group each key belongs to
        // is found later by searching the key for the group name.
        List<String> reverCheckList = new ArrayList<String>();
        for(BisInspPblm bisInspPblm:pblmList){
            PblmDoc doc = new PblmDoc();
            // Rows without inspPblmName are dropped and appear in no group.
            if(StringUtils.isBlank(bisInspPblm.getInspPblmName())){
                continue;
            }
            // REVER and WAGA group by inspPblmsName, and all other types by inspPblmName. REVER
            // skips blank names, while WAGA adds a blank or null name as a group of its own.
            if(BisInspEnum.REVER.getValue().equals(pType) && !reverList.contains(bisInspPblm.getInspPblmsName())
                    && StringUtils.isNotBlank(bisInspPblm.getInspPblmsName())){
                reverList.add(bisInspPblm.getInspPblmsName());
            }
            if(BisInspEnum.WAGA.getValue().equals(pType)){
                if(!reverList.contains(bisInspPblm.getInspPblmsName())){
                    reverList.add(bisInspPblm.getInspPblmsName());
                }
            }else if(!BisInspEnum.REVER.getValue().equals(pType) && !reverList.contains(bisInspPblm.getInspPblmName())){
                reverList.add(bisInspPblm.getInspPblmName());
            }
            if(!checkList.contains(bisInspPblm.getNm())){
                checkList.add(bisInspPblm.getNm());
            }
            // When a row has a checkpoint, GRW keys on inspPblmName and every other type keys on
            // inspPblmsName.
            if(StringUtils.isNotBlank(bisInspPblm.getCheckPoint())){
                if(!BisInspEnum.GRW.getValue().equals(pType)){
                    if(!reverCheckList.contains(bisInspPblm.getInspPblmsName()+":"+bisInspPblm.getCheckPoint())){
                        reverCheckList.add(bisInspPblm.getInspPblmsName()+":"+bisInspPblm.getCheckPoint());
                    }
                }else {
                    if(!reverCheckList.contains(bisInspPblm.getInspPblmName()+":"+bisInspPblm.getCheckPoint())){
                        reverCheckList.add(bisInspPblm.getInspPblmName()+":"+bisInspPblm.getCheckPoint());
                    }
                }

            }else {
                if(!BisInspEnum.REVER.getValue().equals(pType)){
                    if(BisInspEnum.VILL.getValue().equals(pType)){
                        // VILL shifts fields on the row object itself: inspPblmsName becomes the
                        // checkpoint and inspPblmName becomes inspPblmsName. A row with
                        // inspPblmName 水源 and inspPblmsName 取水口 therefore yields key 水源:取水口 and
                        // carries checkpoint 取水口 from here on.
                        bisInspPblm.setCheckPoint(bisInspPblm.getInspPblmsName());
                        bisInspPblm.setInspPblmsName(bisInspPblm.getInspPblmName());
                        if(StringUtils.isNotBlank(bisInspPblm.getCheckPoint())){
                            if(!reverCheckList.contains(bisInspPblm.getInspPblmsName()+":"+bisInspPblm.getCheckPoint())){
                                reverCheckList.add(bisInspPblm.getInspPblmsName()+":"+bisInspPblm.getCheckPoint());
                            }
                        }
                    }else{
                        // Other types without a checkpoint key on inspPblmName:nm, which the
                        // second pass compares against the doc's inspPblmName:rsName.
                        if(!reverCheckList.contains(bisInspPblm.getInspPblmName()+":"+bisInspPblm.getNm())){
                            reverCheckList.add(bisInspPblm.getInspPblmName()+":"+bisInspPblm.getNm());
                        }
                    }

                }
            }
            doc.setCheckPoint(bisInspPblm.getCheckPoint());
            doc.setPblmId(bisInspPblm.getPblmId());
            doc.setRsName(bisInspPblm.getNm());
            doc.setAdFullName(bisInspPblm.getAdFullName());
            doc.setInspPblmDesc(bisInspPblm.getInspPblmDesc());
            doc.setOrgNm(bisInspPblm.getOrgNm());
            // The note joins region, object name and description with commas, leaving out the name
            // when the region already contains it. For example, region 甲县乙村, name 乙村 and
            // description 渗水 give 甲县乙村,渗水.
            String adFullname = "";
            if(StringUtils.isNotBlank(bisInspPblm.getAdFullName())){
                adFullname = bisInspPblm.getAdFullName();
            }
            String desc = "";
            if(StringUtils.isNotBlank(bisInspPblm.getInspPblmDesc())){
                desc = bisInspPblm.getInspPblmDesc();
            }
            if(adFullname.contains(doc.getRsName())){
                if("".equals(adFullname)){
                    doc.setNote(desc);
                }else {
                    doc.setNote(adFullname+","+desc);
                }
            }else {
                doc.setNote(adFullname+","+doc.getRsName()+","+desc);
            }
            // A blank region leaves a leading comma, as in ,丙库,渗水, which is cut to 丙库,渗水.
            if(doc.getNote().startsWith(",")){
                String note = doc.getNote().substring(1,doc.getNote().length());
                doc.setNote(note);
            }
            // The doc's name is later joined with its checkpoint or rsName and searched for in the
            // keys. REVER, VILL and WAGA therefore take inspPblmsName here, the same field their
            // checkpoint keys were built from.
            if(BisInspEnum.REVER.getValue().equals(pType) || BisInspEnum.VILL.getValue().equals(pType) || BisInspEnum.WAGA.getValue().equals(pType)){
                doc.setInspPblmName(bisInspPblm.getInspPblmsName());
            }else{
                doc.setInspPblmName(bisInspPblm.getInspPblmName());
            }
            doc.setPersName(bisInspPblm.getPersName());
            // Scans every bound-file row for this problem id, and the last match wins; with no
            // match, the file fields stay unset. filePathes is split on commas into fileArrays,
            // and a blank value gives an empty array.
            for(PblmDoc pblmDoc:pblmDocList){
                if(bisInspPblm.getPblmId().equals(pblmDoc.getPblmId())){
                    doc.setFileExtes(pblmDoc.getFileExtes());
                    doc.setFilePathes(pblmDoc.getFilePathes());
                    if(StringUtils.isNotBlank(pblmDoc.getFilePathes())){
                        doc.setFileArrays(pblmDoc.getFilePathes().split(","));
                    }else {
                        doc.setFileArrays(new String[0]);
                    }
                }
            }
            pblmDocs.add(doc);
        }

        // Second pass: for each group, every key that contains the group name becomes one numbered
        // sub-entry. count gives the group its position, starting at 1.
        List<Map<String, List<Map<String, List<PblmDoc>>>>> valMap = new ArrayList<Map<String, List<Map<String, List<PblmDoc>>>>>();
        int count = 1;
        int num = 1;
        for(String dd:reverList){
            Map<String, List<Map<String, List<PblmDoc>>>> bmap = new HashMap<String, List<Map<String, List<PblmDoc>>>>();
            List<Map<String, List<PblmDoc>>> secMap = new ArrayList<Map<String, List<PblmDoc>>>();
            // Sub-entry numbers restart at 1 in each group.
            num = 1;
            for(String rever:reverCheckList){
                // This is a substring test, not a prefix test, so a key is listed under any group
                // whose name occurs anywhere in it.
                if(rever.contains(dd)){
                    Map<String, List<PblmDoc>> map = new HashMap<String, List<PblmDoc>>();
                    List<PblmDoc> pblmDocs1 = new ArrayList<PblmDoc>();
                    // vv is the next note index within this sub-entry and repearDesc is the last
                    // note text that received an index; both reset for each key.
                    int vv = 1;
                    String repearDesc = "";
                    // All docs are tested against each key. They are the same objects in every
                    // group and key, so a note changed here is the note that later keys see.
                    for(PblmDoc pblmDoc:pblmDocs){
                        boolean repeat = false;
                        // By operator precedence, the checkpoint match applies to GRW, REVER, VILL
                        // and WAGA only when the doc has a checkpoint, but applies to SD, WIU and
                        // SWHS always. Every other case matches on inspPblmName:rsName.
                        if(StringUtils.isNotBlank(pblmDoc.getCheckPoint()) && (BisInspEnum.GRW.getValue().equals(pType) || BisInspEnum.REVER.getValue().equals(pType) || BisInspEnum.VILL.getValue().equals(pType) || BisInspEnum.WAGA.getValue().equals(pType)) || BisInspEnum.SD.getValue().equals(pType) || BisInspEnum.WIU.getValue().equals(pType) || BisInspEnum.SWHS.getValue().equals(pType)){
                            if(rever.contains(pblmDoc.getInspPblmName()+":"+pblmDoc.getCheckPoint())){
                                // A note that already contains the current index is left alone.
                                // Otherwise, a note equal to the previously numbered one is
                                // blanked, and a new one gets the full-width （vv） prefix: notes X,
                                // X, Y in order become （1）X, an empty note and （2）Y.
                                if(!pblmDoc.getNote().contains("（"+vv+"）")) {
                                    if(repearDesc.equals(pblmDoc.getNote())){
                                        pblmDoc.setNote("");
                                    }else {
                                        repearDesc = pblmDoc.getNote();
                                        pblmDoc.setNote("（" + vv + "）" + pblmDoc.getNote());
                                        repeat = true;
                                    }
                                }
                                // contains relies on PblmDoc equality. vv advances only when a
                                // prefix was actually added, so blanked duplicates do not use up
                                // an index.
                                if(!pblmDocs1.contains(pblmDoc)) {
                                    pblmDoc.setNote(changeNote(vv,pblmDoc.getNote()));
                                    pblmDocs1.add(pblmDoc);
                                    if (repeat) {
                                        vv++;
                                    }
                                }
                            }
                        }else {
                            if(rever.contains(pblmDoc.getInspPblmName()+":"+pblmDoc.getRsName())){
                                // Same numbering as the checkpoint branch, applied to docs matched
                                // on their object name.
                                if(!pblmDoc.getNote().contains("（"+vv+"）")) {
                                    if(repearDesc.equals(pblmDoc.getNote())){
                                        pblmDoc.setNote("");
                                    }else {
                                        repearDesc = pblmDoc.getNote();
                                        pblmDoc.setNote("（" + vv + "）" + pblmDoc.getNote());
                                        repeat = true;
                                    }
                                }
                                if(!pblmDocs1.contains(pblmDoc)){
                                    pblmDoc.setNote(changeNote(vv,pblmDoc.getNote()));
                                    pblmDocs1.add(pblmDoc);
                                    if(repeat){
                                        vv++;
                                    }
                                }
                            }
                        }
                    }
                    // The label is the text after the first colon, up to any second colon, so
                    // 大坝:坝顶 becomes 1、坝顶; a key without a colon is used whole.
                    if(rever.contains(":")){
                        String[] revers = rever.split(":");
                        map.put(num+"、"+revers[1],pblmDocs1);
                    }else {
                        map.put(num+"、"+rever,pblmDocs1);
                    }
                    num++;

                    secMap.add(map);
                }
            }
            // The heading is the group position converted by InspPblmUtils.toChinese inside ASCII
            // parentheses, followed by the group name. A group with no matching keys still
            // appears, with an empty list.
            bmap.put("("+InspPblmUtils.toChinese(count+"")+")"+dd,secMap);
            count++;
            valMap.add(bmap);
        }
        return valMap;
    }

    /**
     * Removes a leading （vv-1） index from the note, so changeNote(3, "（2）渗漏") returns 渗漏. With vv
     * equal to 1 it looks for （0）, which the numbering above never writes, so the note comes back
     * unchanged.
     */
    private String changeNote(int vv,String note){
        int prev = vv-1;
        if(note.startsWith("（"+prev+"）")){
            note = note.replaceFirst("（"+prev+"）", "");
        }
        return note;
    }

    @ApiOperation("小水库导出问题列表-导出doc")
    @RequestMapping(value = "/rever/doc", method = RequestMethod.POST)
    @ResponseBody
    public BaseResponse<Map<String,String>> reverDoc(HttpServletRequest request, HttpServletResponse response, @RequestBody ReverParam reverParam){
        // A random UUID plus a category suffix names the document, so separate exports do not
        // share a title.
        String title =  UuidUtil.uuid()+"_rever";
        String url = request.getScheme() + "://" + "127.0.0.1:"+serverPort+request.getContextPath();
        url = url+"/page/rever/doc";
        // path is null when createWord throws, and the response is still built as a success
        // carrying that null downloadPath.
        String path = exportWord(title,url,reverParam,request);
        Map<String,String> params = new HashMap<String,String>();
        params.put("downloadPath",path);
        return buildSuccessResponse(params);
    }


    @ApiOperation("水闸导出问题列表-导出doc")
    @RequestMapping(value = "/keyReg/doc", method = RequestMethod.POST)
    @ResponseBody
    public BaseResponse<Map<String,String>> keyRegDoc(HttpServletRequest request, HttpServletResponse response, @RequestBody KeyRegPatam keyRegPatam){
        // Same flow as the small-reservoir export, pointed at page/keyReg/doc, so the generated
        // document holds key-project problems.
        String title =  UuidUtil.uuid()+"_keyReg";
        String url = request.getScheme() + "://" + "127.0.0.1:"+serverPort+request.getContextPath();
        url = url+"/page/keyReg/doc";
        String path = exportWord(title,url,keyRegPatam,request);
        Map<String,String> params = new HashMap<String,String>();
        params.put("downloadPath",path);
        return buildSuccessResponse(params);
    }

    @ApiOperation("水毁导出问题列表-导出doc")
    @RequestMapping(value = "/track/doc", method = RequestMethod.POST)
    @ResponseBody
    public BaseResponse<Map<String,String>> trackDoc(HttpServletRequest request, HttpServletResponse response, @RequestBody TrackParam trackParam){
        // Same flow, pointed at page/track/doc; the suffix _track marks the title.
        String title =  UuidUtil.uuid()+"_track";
        String url = request.getScheme() + "://" + "127.0.0.1:"+serverPort+request.getContextPath();
        url = url+"/page/track/doc";
        String path = exportWord(title,url,trackParam,request);
        Map<String,String> params = new HashMap<String,String>();
        params.put("downloadPath",path);
        return buildSuccessResponse(params);
    }

    @ApiOperation("水闸导出问题列表-导出doc")
    @RequestMapping(value = "/waga/doc", method = RequestMethod.POST)
    @ResponseBody
    public BaseResponse<Map<String,String>> wagaDoc(HttpServletRequest request, HttpServletResponse response, @RequestBody WagaParam wagaParam){
        // Same flow, pointed at page/waga/doc. The loopback URL is logged before the page is
        // fetched.
        String title =  UuidUtil.uuid()+"_waga";
        String url = request.getScheme() + "://" + "127.0.0.1:"+serverPort+request.getContextPath();
        url = url+"/page/waga/doc";
        logger.info("水闸地址--》"+url);
        String path = exportWord(title,url,wagaParam,request);
        Map<String,String> params = new HashMap<String,String>();
        params.put("downloadPath",path);
        return buildSuccessResponse(params);
    }

    @ApiOperation("地下水导出问题列表-导出doc")
    @RequestMapping(value = "/grw/doc", method = RequestMethod.POST)
    @ResponseBody
    public BaseResponse<Map<String,String>> grwDoc(HttpServletRequest request, HttpServletResponse response, @RequestBody UnderWaterParam waterParam){
        // Same flow, pointed at page/grw/doc; the groundwater grouping rules apply inside the page
        // handler.
        String title =  UuidUtil.uuid()+"_grw";
        String url = request.getScheme() + "://" + "127.0.0.1:"+serverPort+request.getContextPath();
        url = url+"/page/grw/doc";
        String path = exportWord(title,url,waterParam,request);
        Map<String,String> params = new HashMap<String,String>();
        params.put("downloadPath",path);
        return buildSuccessResponse(params);
    }

    @ApiOperation("人饮导出问题列表-导出doc")
    @RequestMapping(value = "/vill/doc", method = RequestMethod.POST)
    @ResponseBody
    public BaseResponse<Map<String,String>> villDoc(HttpServletRequest request, HttpServletResponse response, @RequestBody VillParam villParam){
        // Same flow, pointed at page/vill/doc; the VILL field shift in getValMap2 happens during
        // that page request.
        String title =  UuidUtil.uuid()+"_vill";
        String url = request.getScheme() + "://" + "127.0.0.1:"+serverPort+request.getContextPath();
        url = url+"/page/vill/doc";
        String path = exportWord(title,url,villParam,request);
        Map<String,String> params = new HashMap<String,String>();
        params.put("downloadPath",path);
        return buildSuccessResponse(params);
    }

    @ApiOperation("淤地坝导出问题列表-导出doc")
    @RequestMapping(value = "/sd/doc", method = RequestMethod.POST)
    @ResponseBody
    public BaseResponse<Map<String,String>> sdDoc(HttpServletRequest request, HttpServletResponse response, @RequestBody SdPblmParam param){
        // Same flow, pointed at page/sd/doc.
        String title =  UuidUtil.uuid()+"_sd";
        String url = request.getScheme() + "://" + "127.0.0.1:"+serverPort+request.getContextPath();
        url = url+"/page/sd/doc";
        String path = exportWord(title,url,param,request);
        Map<String,String> params = new HashMap<String,String>();
        params.put("downloadPath",path);
        return buildSuccessResponse(params);
    }


    @ApiOperation("通用导出问题列表-导出doc")
    @RequestMapping(value = "/pblm/doc", method = RequestMethod.POST)
    @ResponseBody
    public BaseResponse<Map<String,String>> pblmDoc(HttpServletRequest request,  @RequestBody PblmParam param){
        // Same flow, pointed at page/pblm/doc. The type carried in the body decides both the query
        // and the grouping of the fetched page.
        String title =  UuidUtil.uuid()+"_pblm";
        String url = request.getScheme() + "://" + "127.0.0.1:"+serverPort+request.getContextPath();
        url = url+"/page/pblm/doc";
        String path = exportWord(title,url,param,request);
        Map<String,String> params = new HashMap<String,String>();
        params.put("downloadPath",path);
        return buildSuccessResponse(params);
    }

    /**
     * Takes the body that HttpUtil.resultBody returns for the page URL and the original request,
     * converts it with WorldExoprtWithPicUtils.createWord, and returns baseDocxPath plus the
     * created file name. An exception from the conversion is printed and turned into a null
     * return; a failure inside resultBody is outside the try block and propagates to the caller.
     */
    private String exportWord(String title, String url, Object params,HttpServletRequest request){
        String content = HttpUtil.resultBody(url, params,request);
        try {
            // filePreFix is removed from uploadPath before the path goes to createWord.
            uploadPath = uploadPath.replace(filePreFix, "");
            String filename = WorldExoprtWithPicUtils.createWord(title, content, docxPath, uploadPath, "");
            return baseDocxPath+filename;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;

    }
}
