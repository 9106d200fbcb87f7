/*
 * Collects a snapshot of CPU, physical memory, JVM, host and disk figures into nested holder
 * objects for display. copyTo fills them from the platform management bean, Runtime, system
 * properties, InetAddress and File.listRoots. The getters return the same holder instances that
 * copyTo overwrites, so values read before a call are stale afterwards. Memory and CPU load come
 * only from the com.sun.management bean. When that bean is absent, memory keeps its previous
 * values and CPU shows 0% used.
 */
package cn.com.velravia.target;

import java.io.File;
import java.lang.management.ManagementFactory;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

/**
 * 服务器运行信息：CPU、内存、JVM、系统与磁盘
 */
public class Server {

    /**
     * The holders are created once and updated in place by each copyTo call.
     */
    private Cpu cpu = new Cpu();

    private Mem mem = new Mem();

    private Jvm jvm = new Jvm();

    private Sys sys = new Sys();

    private List<SysFile> sysFiles = new ArrayList<>();

    /**
     * 采集当前运行信息
     */
    public void copyTo() throws Exception {
        java.lang.management.OperatingSystemMXBean os = ManagementFactory.getOperatingSystemMXBean();
        cpu.setCpuNum(Runtime.getRuntime().availableProcessors());
        // -1 marks "no load reading". getSystemCpuLoad can itself return a negative value when no
        // reading is ready yet.
        double load = -1;
        if (os instanceof com.sun.management.OperatingSystemMXBean) {
            com.sun.management.OperatingSystemMXBean sunOs = (com.sun.management.OperatingSystemMXBean) os;
            load = sunOs.getSystemCpuLoad();
            mem.setTotal(sunOs.getTotalPhysicalMemorySize());
            mem.setFree(sunOs.getFreePhysicalMemorySize());
            // Used memory is derived as total minus free, so the three figures always add up.
            mem.setUsed(mem.getTotal() - mem.getFree());
        }
        // The load fraction is scaled to a percentage. For example, 0.3745 becomes 37.45, and an
        // unavailable reading becomes 0.
        double used = load < 0 ? 0 : load * 100;
        cpu.setTotal(100);
        cpu.setUsed(round(used));
        // Only a single system load is available, so sys repeats used.
        cpu.setSys(round(used));
        // No I/O-wait figure is measured, so wait is always 0.
        cpu.setWait(0);
        // Free is the rest of 100. For example, 37.45 used gives 62.55 free.
        cpu.setFree(round(100 - used));

        // Total is the heap reserved now, max is the limit it may grow to, and free is the unused
        // part of total.
        Runtime runtime = Runtime.getRuntime();
        jvm.setTotal(runtime.totalMemory());
        jvm.setMax(runtime.maxMemory());
        jvm.setFree(runtime.freeMemory());
        jvm.setVersion(System.getProperty("java.version"));
        jvm.setHome(System.getProperty("java.home"));

        // getLocalHost can throw UnknownHostException, which escapes copyTo. In that case the
        // earlier steps have already updated their holders.
        InetAddress local = InetAddress.getLocalHost();
        sys.setComputerName(local.getHostName());
        sys.setComputerIp(local.getHostAddress());
        sys.setOsName(System.getProperty("os.name"));
        sys.setOsArch(System.getProperty("os.arch"));
        sys.setUserDir(System.getProperty("user.dir"));

        // Cleared first so that repeated calls do not pile up duplicate roots.
        sysFiles.clear();
        for (File root : File.listRoots()) {
            SysFile sysFile = new SysFile();
            sysFile.setDirName(root.getAbsolutePath());
            sysFile.setTotal(root.getTotalSpace());
            // Usable space is what this JVM can write, which may be less than the raw free space,
            // so used includes reserved blocks.
            sysFile.setFree(root.getUsableSpace());
            sysFile.setUsed(root.getTotalSpace() - root.getUsableSpace());
            sysFiles.add(sysFile);
        }
    }

    /**
     * Rounds to two decimals. For example, 37.456 becomes 3745.6, which rounds to 3746 and gives
     * 37.46.
     */
    private static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }

    public Cpu getCpu() {
        return cpu;
    }

    public Mem getMem() {
        return mem;
    }

    public Jvm getJvm() {
        return jvm;
    }

    public Sys getSys() {
        return sys;
    }

    public List<SysFile> getSysFiles() {
        return sysFiles;
    }

    /**
     * CPU（百分比）
     */
    public static class Cpu {
        /**
         * cpuNum is a count of processors. The other fields are percentages of total, which copyTo
         * sets to 100.
         */
        private int cpuNum;
        private double total;
        private double sys;
        private double used;
        private double wait;
        private double free;

        public int getCpuNum() { return cpuNum; }
        public void setCpuNum(int cpuNum) { this.cpuNum = cpuNum; }
        public double getTotal() { return total; }
        public void setTotal(double total) { this.total = total; }
        public double getSys() { return sys; }
        public void setSys(double sys) { this.sys = sys; }
        public double getUsed() { return used; }
        public void setUsed(double used) { this.used = used; }
        public double getWait() { return wait; }
        public void setWait(double wait) { this.wait = wait; }
        public double getFree() { return free; }
        public void setFree(double free) { this.free = free; }

        @Override
        public String toString() {
            return "cpuNum=" + cpuNum + ",total=" + total + ",sys=" + sys + ",used=" + used + ",wait=" + wait + ",free=" + free;
        }
    }

    /**
     * 内存（字节）
     */
    public static class Mem {
        /**
         * All values are in bytes.
         */
        private long total;
        private long used;
        private long free;

        public long getTotal() { return total; }
        public void setTotal(long total) { this.total = total; }
        public long getUsed() { return used; }
        public void setUsed(long used) { this.used = used; }
        public long getFree() { return free; }
        public void setFree(long free) { this.free = free; }

        @Override
        public String toString() {
            return "total=" + total + ",used=" + used + ",free=" + free;
        }
    }

    /**
     * JVM（字节）
     */
    public static class Jvm {
        /**
         * All sizes are in bytes, taken from Runtime.
         */
        private long total;
        private long max;
        private long free;
        private String version;
        private String home;

        public long getTotal() { return total; }
        public void setTotal(long total) { this.total = total; }
        public long getMax() { return max; }
        public void setMax(long max) { this.max = max; }
        public long getFree() { return free; }
        public void setFree(long free) { this.free = free; }
        public String getVersion() { return version; }
        public void setVersion(String version) { this.version = version; }
        public String getHome() { return home; }
        public void setHome(String home) { this.home = home; }

        @Override
        public String toString() {
            return "total=" + total + ",max=" + max + ",free=" + free + ",version=" + version + ",home=" + home;
        }
    }

    /**
     * 系统
     */
    public static class Sys {
        private String computerName;
        private String computerIp;
        private String userDir;
        private String osName;
        private String osArch;

        public String getComputerName() { return computerName; }
        public void setComputerName(String computerName) { this.computerName = computerName; }
        public String getComputerIp() { return computerIp; }
        public void setComputerIp(String computerIp) { this.computerIp = computerIp; }
        public String getUserDir() { return userDir; }
        public void setUserDir(String userDir) { this.userDir = userDir; }
        public String getOsName() { return osName; }
        public void setOsName(String osName) { this.osName = osName; }
        public String getOsArch() { return osArch; }
        public void setOsArch(String osArch) { this.osArch = osArch; }

        @Override
        public String toString() {
            return "computerName=" + computerName + ",computerIp=" + computerIp + ",userDir=" + userDir + ",osName=" + osName + ",osArch=" + osArch;
        }
    }

    /**
     * 磁盘（字节）
     */
    public static class SysFile {
        /**
         * dirName is the root's absolute path, for example "/" or a drive root.
         */
        private String dirName;
        private long total;
        private long free;
        private long used;

        public String getDirName() { return dirName; }
        public void setDirName(String dirName) { this.dirName = dirName; }
        public long getTotal() { return total; }
        public void setTotal(long total) { this.total = total; }
        public long getFree() { return free; }
        public void setFree(long free) { this.free = free; }
        public long getUsed() { return used; }
        public void setUsed(long used) { this.used = used; }

        @Override
        public String toString() {
            return "dirName=" + dirName + ",total=" + total + ",free=" + free + ",used=" + used;
        }
    }
}
