package cn.com.velravia.dcproj.service.impl.importex;
import cn.com.velravia.dcproj.dao.BriefReportDao;
import cn.com.velravia.dcproj.model.BriefWork;
import cn.com.velravia.dcproj.model.EmpwtConWork;
import cn.com.velravia.dcproj.model.EmpwtRunWork;
import cn.com.velravia.dcproj.model.RectWork;
import cn.com.velravia.dcproj.model.RiverNode;
import cn.com.velravia.dcproj.model.RsvrWork;
import cn.com.velravia.dcproj.model.VillWork;
import cn.com.velravia.dcproj.model.WagaWork;
import cn.com.velravia.dcproj.service.BriefReportService;
import cn.com.velravia.dcproj.utils.BeanUtil;
import cn.com.velravia.dcproj.utils.SortList;
import cn.com.velravia.dcproj.utils.expExcel.ExcelExport;
import cn.com.velravia.dcproj.utils.expExcel.ExportAbstract;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BriefReportServiceImpl implements BriefReportService {

    @Autowired
    private BriefReportDao briefReportDao;

    /**
     * Returns one BriefWork row per record of the chosen type. With typeName null or empty it
     * returns the details of all types plus a closing grand-total row. When isExport is "1" the
     * same rows are also streamed to response as an XLS file.
     */
    @Override
    public List<BriefWork> getVillRsvrRectWorkByPro(HttpServletResponse response, String adName, String typeName,
                                                    String isExport, String sttm, String entm, String state, String province) {
        List<BriefWork> works = new ArrayList<>();
        List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
        // The type branches match by substring of the label, not by equality, so a partial name
        // such as "饮水" also selects this branch. Branch order matters: a fragment found in several
        // labels (for example "水") is taken by the first branch that contains it. A non-empty
        // value found in no label matches no branch, which returns an empty list and exports only
        // a header.
        if (typeName != null && !"".equals(typeName) && "人饮水安全".contains(typeName)) {
            List<VillWork> villWorks = getVillWorkByOrgPro(response, adName, "", "0", sttm, entm, state, province);
            for (VillWork villWork : villWorks) {
                BriefWork briefWorks = new BriefWork();
                briefWorks.setAdCode(villWork.getAdCode());
                briefWorks.setAdName(villWork.getAdName());
                briefWorks.setCode(villWork.getCode());
                briefWorks.setName(villWork.getName());
                briefWorks.setTypeName(villWork.getTypeName());
                briefWorks.setGroup(villWork.getGroup());
                briefWorks.setPers(villWork.getPers());
                briefWorks.setPros(villWork.getPros());
                briefWorks.setCountry(villWork.getCountry());
                briefWorks.setPblmOne(villWork.getPblmOne());
                briefWorks.setPblmTwo(villWork.getPblmTwo());
                briefWorks.setPblmThree(villWork.getPblmThree());
                briefWorks.setPblm(villWork.getPblm());
                works.add(briefWorks);
                // works and list are filled in the same pass. list holds the map form of each row,
                // which is what the export writes.
                Map<String, Object> map = BeanUtil.transBean2Map(briefWorks);
                list.add(map);
            }
        } else if (typeName != null && !"".equals(typeName) && ("小水库".contains(typeName) || "大中型水库".contains(typeName))) {
            List<RsvrWork> rsvrWorks = getRsvrWorkByOrgPro(response, adName, "", "0", sttm, entm, "", state, province);
            for (RsvrWork rsvrWork : rsvrWorks) {
                BriefWork briefWorks = new BriefWork();
                briefWorks.setAdCode(rsvrWork.getAdCode());
                briefWorks.setAdName(rsvrWork.getAdName());
                briefWorks.setCode(rsvrWork.getCode());
                briefWorks.setName(rsvrWork.getName());
                briefWorks.setTypeName(rsvrWork.getTypeName());
                briefWorks.setGroup(rsvrWork.getGroup());
                briefWorks.setPers(rsvrWork.getPers());
                briefWorks.setPros(rsvrWork.getPros());
                briefWorks.setCountry(rsvrWork.getCountry());
                briefWorks.setPblmOne(rsvrWork.getPblmOne());
                briefWorks.setPblmTwo(rsvrWork.getPblmTwo());
                briefWorks.setPblmThree(rsvrWork.getPblmThree());
                briefWorks.setPblmFour(rsvrWork.getPblmFour());
                briefWorks.setPblm(rsvrWork.getPblm());
                works.add(briefWorks);
                Map<String, Object> map = BeanUtil.transBean2Map(briefWorks);
                list.add(map);
            }
        } else if (typeName != null && !"".equals(typeName) && "水毁工程".contains(typeName)) {
            List<RectWork> rectWorks = getRectWorkByOrgPro(response, adName, "", "0", sttm, entm, state, province);
            for (RectWork rectWork : rectWorks) {
                BriefWork briefWorks = new BriefWork();
                briefWorks.setAdCode(rectWork.getAdCode());
                briefWorks.setAdName(rectWork.getAdName());
                briefWorks.setCode(rectWork.getCode());
                briefWorks.setName(rectWork.getName());
                briefWorks.setTypeName(rectWork.getTypeName());
                briefWorks.setGroup(rectWork.getGroup());
                briefWorks.setPers(rectWork.getPers());
                briefWorks.setPros(rectWork.getPros());
                briefWorks.setCountry(rectWork.getCountry());
                briefWorks.setPblmOne(rectWork.getPblmOne());
                briefWorks.setPblmTwo(rectWork.getPblmTwo());
                briefWorks.setPblmThree(rectWork.getPblmThree());
                briefWorks.setPblm(rectWork.getPblm());
                works.add(briefWorks);
                Map<String, Object> map = BeanUtil.transBean2Map(briefWorks);
                list.add(map);
            }
        } else if (typeName != null && !"".equals(typeName) && "172重点工程建设".contains(typeName)) {
            List<EmpwtConWork> empwtConWorks = getEmpwtConWorkByOrgPro(response, adName, "", "0", sttm, entm, null, state, province);
            for (EmpwtConWork empwtConWork : empwtConWorks) {
                BriefWork briefWorks = new BriefWork();
                briefWorks.setAdCode(empwtConWork.getAdCode());
                briefWorks.setAdName(empwtConWork.getAdName());
                briefWorks.setCode(empwtConWork.getCode());
                briefWorks.setName(empwtConWork.getName());
                briefWorks.setTypeName(empwtConWork.getTypeName());
                briefWorks.setGroup(empwtConWork.getGroup());
                briefWorks.setPers(empwtConWork.getPers());
                briefWorks.setPros(empwtConWork.getPros());
                briefWorks.setCountry(empwtConWork.getCountry());
                briefWorks.setPblmOne(empwtConWork.getPblmOne());
                briefWorks.setPblmTwo(empwtConWork.getPblmTwo());
                briefWorks.setPblmThree(empwtConWork.getPblmThree());
                briefWorks.setPblm(empwtConWork.getPblm());
                works.add(briefWorks);
                Map<String, Object> map = BeanUtil.transBean2Map(briefWorks);
                list.add(map);
            }
        } else if (typeName != null && !"".equals(typeName) && "172重点工程运行".contains(typeName)) {
            List<EmpwtRunWork> empwtRunWorks = getEmpwtRunWorkByOrgPro(response, adName, "", "0", sttm, entm, null, state, province);
            for (EmpwtRunWork empwtRunWork : empwtRunWorks) {
                BriefWork briefWorks = new BriefWork();
                briefWorks.setAdCode(empwtRunWork.getAdCode());
                briefWorks.setAdName(empwtRunWork.getAdName());
                briefWorks.setCode(empwtRunWork.getCode());
                briefWorks.setName(empwtRunWork.getName());
                briefWorks.setTypeName(empwtRunWork.getTypeName());
                briefWorks.setGroup(empwtRunWork.getGroup());
                briefWorks.setPers(empwtRunWork.getPers());
                briefWorks.setPros(empwtRunWork.getPros());
                briefWorks.setCountry(empwtRunWork.getCountry());
                briefWorks.setPblmOne(empwtRunWork.getPblmOne());
                briefWorks.setPblmTwo(empwtRunWork.getPblmTwo());
                briefWorks.setPblmThree(empwtRunWork.getPblmThree());
                briefWorks.setPblm(empwtRunWork.getPblm());
                works.add(briefWorks);
                Map<String, Object> map = BeanUtil.transBean2Map(briefWorks);
                list.add(map);
            }
        } else if (typeName != null && !"".equals(typeName) && "水闸工程".contains(typeName)) {
            List<WagaWork> wagaWorks = getWagaWorkByOrgPro(response, adName, "", "0", sttm, entm, null, state, province);
            for (WagaWork wagaWork : wagaWorks) {
                BriefWork briefWorks = new BriefWork();
                briefWorks.setAdCode(wagaWork.getAdCode());
                briefWorks.setAdName(wagaWork.getAdName());
                briefWorks.setCode(wagaWork.getCode());
                briefWorks.setName(wagaWork.getName());
                briefWorks.setTypeName(wagaWork.getTypeName());
                briefWorks.setGroup(wagaWork.getGroup());
                briefWorks.setPers(wagaWork.getPers());
                briefWorks.setPros(wagaWork.getPros());
                briefWorks.setCountry(wagaWork.getCountry());
                briefWorks.setPblmOne(wagaWork.getPblmOne());
                briefWorks.setPblmTwo(wagaWork.getPblmTwo());
                briefWorks.setPblmThree(wagaWork.getPblmThree());
                briefWorks.setPblm(wagaWork.getPblm());
                works.add(briefWorks);
                Map<String, Object> map = BeanUtil.transBean2Map(briefWorks);
                list.add(map);
            }
        } else if ("".equals(typeName) || typeName == null) {

            // Running totals for the grand-total row start at zero and are only increased by the
            // per-type "00" rows.
            Integer group = 0;
            Integer pers = 0;
            Integer pros = 0;
            Integer country = 0;
            Integer pblmOne = 0;
            Integer pblmTwo = 0;
            Integer pblmThree = 0;
            Integer pblmFour = 0;
            Integer pblm = 0;
            //人饮水安全
            List<VillWork> villWorks = getVillWorkByOrgPro(response, adName, "", "0", sttm, entm, state, province);
            // Stays an empty BriefWork if no "00" row comes back for this type.
            BriefWork briefWorksVillSum = new BriefWork();
            for (VillWork villWork : villWorks) {
                BriefWork briefWorks = new BriefWork();
                briefWorks.setAdCode(villWork.getAdCode());
                briefWorks.setAdName(villWork.getAdName());
                briefWorks.setCode(villWork.getCode());
                briefWorks.setName(villWork.getName());
                briefWorks.setTypeName(villWork.getTypeName());
                briefWorks.setGroup(villWork.getGroup());
                briefWorks.setPers(villWork.getPers());
                briefWorks.setPros(villWork.getPros());
                briefWorks.setCountry(villWork.getCountry());
                briefWorks.setPblmOne(villWork.getPblmOne());
                briefWorks.setPblmTwo(villWork.getPblmTwo());
                briefWorks.setPblmThree(villWork.getPblmThree());
                briefWorks.setPblm(villWork.getPblm());
                // In the combined report a row with code "00" is that type's total row. It is kept
                // out of the detail rows and held back for the grand total. If a type returns
                // several "00" rows, only the last one is kept. The single-type branches above do
                // no such filtering, so a "00" row stays among their details.
                if (!"00".equals(villWork.getCode())) {
                    works.add(briefWorks);
                    Map<String, Object> map = BeanUtil.transBean2Map(briefWorks);
                    list.add(map);
                } else {
                    briefWorksVillSum = briefWorks;
                }
            }

            //水库
            List<RsvrWork> rsvrWorks = getRsvrWorkByOrgPro(response, adName, "", "0", sttm, entm, "", state, province);
            // Stays an empty BriefWork if no "00" row comes back for reservoirs.
            BriefWork briefWorksRsvrSum = new BriefWork();
            for (RsvrWork rsvrWork : rsvrWorks) {
                BriefWork briefWorks = new BriefWork();
                briefWorks.setAdCode(rsvrWork.getAdCode());
                briefWorks.setAdName(rsvrWork.getAdName());
                briefWorks.setCode(rsvrWork.getCode());
                briefWorks.setName(rsvrWork.getName());
                briefWorks.setTypeName(rsvrWork.getTypeName());
                briefWorks.setGroup(rsvrWork.getGroup());
                briefWorks.setPers(rsvrWork.getPers());
                briefWorks.setPros(rsvrWork.getPros());
                briefWorks.setCountry(rsvrWork.getCountry());
                briefWorks.setPblmOne(rsvrWork.getPblmOne());
                briefWorks.setPblmTwo(rsvrWork.getPblmTwo());
                briefWorks.setPblmThree(rsvrWork.getPblmThree());
                briefWorks.setPblmFour(rsvrWork.getPblmFour());
                briefWorks.setPblm(rsvrWork.getPblm());
                if (!"00".equals(rsvrWork.getCode())) {
                    works.add(briefWorks);
                    Map<String, Object> map = BeanUtil.transBean2Map(briefWorks);
                    list.add(map);
                } else {
                    briefWorksRsvrSum = briefWorks;
                }
            }


            //172重点工程建设
            BriefWork briefWorksConSum = new BriefWork();
            List<EmpwtConWork> enpwtConWorks = getEmpwtConWorkByOrgPro(response, adName, "", "0", sttm, entm, "", state, province);
            for (EmpwtConWork rsvrWork : enpwtConWorks) {
                BriefWork briefWorks = new BriefWork();
                briefWorks.setAdCode(rsvrWork.getAdCode());
                briefWorks.setAdName(rsvrWork.getAdName());
                briefWorks.setCode(rsvrWork.getCode());
                briefWorks.setName(rsvrWork.getName());
                briefWorks.setTypeName(rsvrWork.getTypeName());
                briefWorks.setGroup(rsvrWork.getGroup());
                briefWorks.setPers(rsvrWork.getPers());
                briefWorks.setPros(rsvrWork.getPros());
                briefWorks.setCountry(rsvrWork.getCountry());
                briefWorks.setPblmOne(rsvrWork.getPblmOne());
                briefWorks.setPblmTwo(rsvrWork.getPblmTwo());
                briefWorks.setPblmThree(rsvrWork.getPblmThree());
                briefWorks.setPblmFour(rsvrWork.getPblmFour());
                briefWorks.setPblm(rsvrWork.getPblm());
                if (!"00".equals(rsvrWork.getCode())) {
                    works.add(briefWorks);
                    Map<String, Object> map = BeanUtil.transBean2Map(briefWorks);
                    list.add(map);
                } else {
                    briefWorksConSum = briefWorks;
                }
            }

            //172重点工程运行
            BriefWork briefWorksRunSum = new BriefWork();
            List<EmpwtRunWork> enpwtRunWorks = getEmpwtRunWorkByOrgPro(response, adName, "", "0", sttm, entm, "", state, province);
            for (EmpwtRunWork rsvrWork : enpwtRunWorks) {
                BriefWork briefWorks = new BriefWork();
                briefWorks.setAdCode(rsvrWork.getAdCode());
                briefWorks.setAdName(rsvrWork.getAdName());
                briefWorks.setCode(rsvrWork.getCode());
                briefWorks.setName(rsvrWork.getName());
                briefWorks.setTypeName(rsvrWork.getTypeName());
                briefWorks.setGroup(rsvrWork.getGroup());
                briefWorks.setPers(rsvrWork.getPers());
                briefWorks.setPros(rsvrWork.getPros());
                briefWorks.setCountry(rsvrWork.getCountry());
                briefWorks.setPblmOne(rsvrWork.getPblmOne());
                briefWorks.setPblmTwo(rsvrWork.getPblmTwo());
                briefWorks.setPblmThree(rsvrWork.getPblmThree());
                briefWorks.setPblmFour(rsvrWork.getPblmFour());
                briefWorks.setPblm(rsvrWork.getPblm());
                if (!"00".equals(rsvrWork.getCode())) {
                    works.add(briefWorks);
                    Map<String, Object> map = BeanUtil.transBean2Map(briefWorks);
                    list.add(map);
                } else {
                    briefWorksRunSum = briefWorks;
                }
            }
            //水闸工程
            BriefWork briefWorksWagaSum = new BriefWork();
            List<WagaWork> wagaWorks = getWagaWorkByOrgPro(response, adName, "", "0", sttm, entm, "", state, province);
            for (WagaWork rsvrWork : wagaWorks) {
                BriefWork briefWorks = new BriefWork();
                briefWorks.setAdCode(rsvrWork.getAdCode());
                briefWorks.setAdName(rsvrWork.getAdName());
                briefWorks.setCode(rsvrWork.getCode());
                briefWorks.setName(rsvrWork.getName());
                briefWorks.setTypeName(rsvrWork.getTypeName());
                briefWorks.setGroup(rsvrWork.getGroup());
                briefWorks.setPers(rsvrWork.getPers());
                briefWorks.setPros(rsvrWork.getPros());
                briefWorks.setCountry(rsvrWork.getCountry());
                briefWorks.setPblmOne(rsvrWork.getPblmOne());
                briefWorks.setPblmTwo(rsvrWork.getPblmTwo());
                briefWorks.setPblmThree(rsvrWork.getPblmThree());
                briefWorks.setPblmFour(rsvrWork.getPblmFour());
                briefWorks.setPblm(rsvrWork.getPblm());
                if (!"00".equals(rsvrWork.getCode())) {
                    works.add(briefWorks);
                    Map<String, Object> map = BeanUtil.transBean2Map(briefWorks);
                    list.add(map);
                } else {
                    briefWorksWagaSum = briefWorks;
                }
            }

            //水毁工程
            List<RectWork> rectWorks = getRectWorkByOrgPro(response, adName, "", "0", sttm, entm, state, province);
            // Stays an empty BriefWork if no "00" row comes back for this type.
            BriefWork briefWorksRectSum = new BriefWork();
            for (RectWork rectWork : rectWorks) {
                BriefWork briefWorks = new BriefWork();
                briefWorks.setAdCode(rectWork.getAdCode());
                briefWorks.setAdName(rectWork.getAdName());
                briefWorks.setCode(rectWork.getCode());
                briefWorks.setName(rectWork.getName());
                briefWorks.setTypeName(rectWork.getTypeName());
                briefWorks.setGroup(rectWork.getGroup());
                briefWorks.setPers(rectWork.getPers());
                briefWorks.setPros(rectWork.getPros());
                briefWorks.setCountry(rectWork.getCountry());
                briefWorks.setPblmOne(rectWork.getPblmOne());
                briefWorks.setPblmTwo(rectWork.getPblmTwo());
                briefWorks.setPblmThree(rectWork.getPblmThree());
                briefWorks.setPblm(rectWork.getPblm());
                if (!"00".equals(rectWork.getCode())) {
                    works.add(briefWorks);
                    Map<String, Object> map = BeanUtil.transBean2Map(briefWorks);
                    list.add(map);
                } else {
                    briefWorksRectSum = briefWorks;
                }
            }
            //合计
            BriefWork briefWorksSum = new BriefWork();
            // The grand-total row reuses code "00", the same code that marks a per-type total, so
            // anything that filters on "00" treats it as a total row too.
            briefWorksSum.setAdCode("000000000000");
            briefWorksSum.setAdName("全部");
            briefWorksSum.setCode("00");
            briefWorksSum.setName("合计");
            briefWorksSum.setTypeName("所有");

            // Every holder starts as a new BriefWork and is only ever replaced by a non-null row,
            // so these null checks never skip a block.
            if (briefWorksVillSum != null) {
                group += briefWorksVillSum.getGroup();
                pers += briefWorksVillSum.getPers();
                pros += briefWorksVillSum.getPros();
                country += briefWorksVillSum.getCountry();
                pblmOne += briefWorksVillSum.getPblmOne();
                pblmTwo += briefWorksVillSum.getPblmTwo();
                pblmThree += briefWorksVillSum.getPblmThree();
                pblm += briefWorksVillSum.getPblm();
            }
            // Only the reservoir block reads pblmFour, so the grand total's pblmFour is the
            // reservoir total row's value alone.
            if (briefWorksRsvrSum != null) {
                group += briefWorksRsvrSum.getGroup();
                pers += briefWorksRsvrSum.getPers();
                pros += briefWorksRsvrSum.getPros();
                country += briefWorksRsvrSum.getCountry();
                pblmOne += briefWorksRsvrSum.getPblmOne();
                pblmTwo += briefWorksRsvrSum.getPblmTwo();
                pblmThree += briefWorksRsvrSum.getPblmThree();
                pblmFour += briefWorksRsvrSum.getPblmFour();
                pblm += briefWorksRsvrSum.getPblm();
            }
            if (briefWorksRectSum != null) {
                group += briefWorksRectSum.getGroup();
                pers += briefWorksRectSum.getPers();
                pros += briefWorksRectSum.getPros();
                country += briefWorksRectSum.getCountry();
                pblmOne += briefWorksRectSum.getPblmOne();
                pblmTwo += briefWorksRectSum.getPblmTwo();
                pblmThree += briefWorksRectSum.getPblmThree();
                pblm += briefWorksRectSum.getPblm();
            }
            if (briefWorksConSum != null) {
                group += briefWorksConSum.getGroup();
                pers += briefWorksConSum.getPers();
                pros += briefWorksConSum.getPros();
                country += briefWorksConSum.getCountry();
                pblmOne += briefWorksConSum.getPblmOne();
                pblmTwo += briefWorksConSum.getPblmTwo();
                pblmThree += briefWorksConSum.getPblmThree();
                pblm += briefWorksConSum.getPblm();
            }
            if (briefWorksRunSum != null) {
                group += briefWorksRunSum.getGroup();
                pers += briefWorksRunSum.getPers();
                pros += briefWorksRunSum.getPros();
                country += briefWorksRunSum.getCountry();
                pblmOne += briefWorksRunSum.getPblmOne();
                pblmTwo += briefWorksRunSum.getPblmTwo();
                pblmThree += briefWorksRunSum.getPblmThree();
                pblm += briefWorksRunSum.getPblm();
            }
            if (briefWorksWagaSum != null) {
                group += briefWorksWagaSum.getGroup();
                pers += briefWorksWagaSum.getPers();
                pros += briefWorksWagaSum.getPros();
                country += briefWorksWagaSum.getCountry();
                pblmOne += briefWorksWagaSum.getPblmOne();
                pblmTwo += briefWorksWagaSum.getPblmTwo();
                pblmThree += briefWorksWagaSum.getPblmThree();
                pblm += briefWorksWagaSum.getPblm();
            }

            // Copies the accumulated sums onto the grand-total row. For example, vill group 3 and
            // rsvr group 2 with every other total at 0 give group 5.
            briefWorksSum.setGroup(group);
            briefWorksSum.setPers(pers);
            briefWorksSum.setPros(pros);
            briefWorksSum.setCountry(country);
            briefWorksSum.setPblmOne(pblmOne);
            briefWorksSum.setPblmTwo(pblmTwo);
            briefWorksSum.setPblmThree(pblmThree);
            briefWorksSum.setPblmFour(pblmFour);
            briefWorksSum.setPblm(pblm);
            // The sort is driven by the getter name "getName" and runs in descending order.
            SortList<BriefWork> sortList = new SortList<BriefWork>();
            // Sorting happens before the grand-total row is appended, so that row always stays
            // last in the returned list. The export rows in list are not sorted. They keep the
            // fetch order, with type blocks in the order vill, rsvr, con, run, waga, rect, and
            // then the total.
            works = sortList.sort(works, "getName", "desc");
            works.add(briefWorksSum);
            Map<String, Object> map = BeanUtil.transBean2Map(briefWorksSum);
            list.add(map);
        }
        // Only the exact string "1" triggers the export. A null or any other value just returns
        // the rows.
        if ("1".equals(isExport)) {
            ExportAbstract export = new ExcelExport();
            export.setFileName("督查工作统计");
            export.setExport_ps_export(true);
            export.setExport_ps_type(ExportAbstract.XLS);
            export.setExport_bzip(false);
            export.setTitle("督查工作统计");
            // Each entry is "property[header]". The property names are those set on BriefWork
            // above, and they are looked up in the row maps held in list. Column order here is the
            // column order of the sheet.
            ArrayList<Object> cols = new ArrayList<Object>();
            cols.add("name[单位]");
            cols.add("typeName[检查项目]");
            cols.add("group[组]");
            cols.add("pers[人]");
            cols.add("pros[省]");
            cols.add("country[县]");
            cols.add("pblmOne[一般问题]");
            cols.add("pblmTwo[较重问题]");
            cols.add("pblmThree[严重问题]");
            cols.add("pblmFour[特别严重问题]");
            cols.add("pblm[问题合计]");
            export.setCols(cols);
            export.setGroupable(false);
            export.setLevel(1);
            export.setLocksize(0);
            // The export is written in this order: open the stream, write the header, write the
            // rows, then finish. Changing the order would put the header after data or leave the
            // file unfinished.
            try {
                export.Export(response);
                export.ExportHeadForCustom(response);
                export.ContinueExport(list);
                export.EndExport();
            } catch (Exception e) {
                // Export errors are printed and swallowed, so the method still returns works even
                // when the file was not fully written.
                e.printStackTrace();
            }
        }
        return works;
    }

    /**
     * Passes straight through to the DAO with the same three arguments.
     */
    @Override
    public List<RiverNode> getRiverNode(String type, String orgId, String province) {
        return briefReportDao.getRiverNode(type, orgId, province);
    }

}
